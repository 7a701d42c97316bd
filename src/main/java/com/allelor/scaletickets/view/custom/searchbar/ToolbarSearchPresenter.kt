/*
 * Maps toolbar menu item ids to callbacks and registers the view's showSearchView under the search
 * id on start.
 */
package com.allelor.scaletickets.view.custom.searchbar

import com.allelor.scaletickets.data.model.view.MenuEntry

class ToolbarSearchPresenter(val view: IToolbarSearchView) {

    private val menuEntryList = mutableListOf<MenuEntry>()

    fun start(searchId: Int) {
        addOnMenuItemClickListener(searchId) {
            view.showSearchView()
        }
    }

    fun addOnMenuItemClickListener(itemId: Int, onMenuItemClickListener: () -> Unit) {
        menuEntryList.add(MenuEntry(itemId, onMenuItemClickListener))
    }

    fun clickMenuItem(itemId: Int) {
        // Only the earliest entry with a matching id runs, and an unknown id does nothing.
        menuEntryList.firstOrNull { it.itemId == itemId }?.run {
            listener.invoke()
        }
    }
}
