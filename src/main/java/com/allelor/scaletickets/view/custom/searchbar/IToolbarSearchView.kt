/*
 * Contract through which the presenter asks its view to open search.
 */
package com.allelor.scaletickets.view.custom.searchbar

interface IToolbarSearchView {
    fun showSearchView()
}
