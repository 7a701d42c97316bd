/*
 * View contract that NavDrawerPresenter uses to hand over the menu item models.
 */
package com.allelor.scaletickets.view.nav

interface INavDrawer {
    fun addMenuItems(itemList: List<NavDrawerPresenter.NavDrawerMenuItemVM>)
}
