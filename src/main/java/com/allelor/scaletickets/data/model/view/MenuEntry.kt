/*
 * Pairs an integer item id with a no-argument callback to run for it.
 */
package com.allelor.scaletickets.data.model.view

data class MenuEntry(val itemId: Int, val listener: () -> Unit)
