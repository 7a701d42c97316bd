/*
 * Holds one search history entry; its title is shown and reported.
 */
package com.allelor.searchview

data class MMSearchHistoryItem(val title: String)
