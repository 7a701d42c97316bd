/*
 * Turns the nav drawer service's feature list into menu-item view models and pushes them to the
 * INavDrawer view when start is called. Each item is an inner class, so it reads the presenter's
 * config and nav services each time it is asked. Its selection and display state are computed on
 * every call, not stored.
 */
package com.allelor.scaletickets.view.nav

import com.allelor.scaletickets.data.service.ConfigService
import com.allelor.scaletickets.data.service.NavDrawerFeatureBuilder
import com.allelor.scaletickets.data.service.NavDrawerService
import com.allelor.scaletickets.data.utils.authcompat.AuthServiceCompat
import com.allelor.scaletickets.view.BasePresenter
import javax.inject.Inject

class NavDrawerPresenter @Inject constructor(
    private val view: INavDrawer,
    private val configService: ConfigService,
    private val navDrawerService: NavDrawerService
) : BasePresenter() {

    fun start() {
        val itemList = navDrawerService.featureList.map { NavDrawerMenuItemVM(it) }
        view.addMenuItems(itemList)
    }

    inner class NavDrawerMenuItemVM(val item: NavDrawerFeatureBuilder.NavDrawerFeatureDefinition) {
        fun getDisplayName(): String {
            // The feature's own display name wins, and fallbackName is used when featureItem is
            // null.
            return item.featureItem?.displayName ?: item.fallbackName
        }

        /**
         * Equality with the service's current feature decides selection, so it depends on how
         * NavDrawerFeatureDefinition defines equals.
         */
        fun isSelected(): Boolean = navDrawerService.currentFeature == item

        fun getDisplayState(): DisplayState {
            item.featureItem?.let { featureItem ->
                val configFeatures = configService.features
                // Missing config features count as authentication being disabled.
                val isAuthEnabled = configFeatures?.isAuthenticationEnabled ?: false
                // Hidden if the feature is disabled, or if it needs authentication while auth is
                // off. For example, enabled=true, requiresAuthenticationEnabled=true and
                // isAuthEnabled=false gives !(true && false), which is true, so the item is
                // hidden.
                val isHidden =
                    !(featureItem.enabled && !(item.requiresAuthenticationEnabled && !isAuthEnabled))
                val isDisabled = !AuthServiceCompat.loggedIn && (item.requiresLogin)

                // The order of the checks sets precedence: a selected item that needs login while
                // the user is logged out shows as DISABLED, not SELECTED.
                return when {
                    isHidden -> DisplayState.HIDDEN
                    isDisabled -> DisplayState.DISABLED
                    isSelected() -> DisplayState.SELECTED
                    else -> DisplayState.ENABLED
                }
            }
            // Items without a featureItem are always hidden.
            return DisplayState.HIDDEN
        }

        fun openFeature() {
        }
    }

    enum class DisplayState {
        ENABLED,
        DISABLED,
        HIDDEN,
        SELECTED
    }
}
