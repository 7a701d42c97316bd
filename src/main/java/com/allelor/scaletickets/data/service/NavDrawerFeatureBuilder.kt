/*
 * Base for nav drawer entries. Each subclass pairs one activity class with a definition that holds
 * the feature's config item, menu group, fallback name and access flags. Calling openFeature on a
 * definition hands the builder's activity class and the definition itself to NavDrawerService.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.data.model.FeatureItem
import com.allelor.scaletickets.view.BaseActivity

abstract class NavDrawerFeatureBuilder(
        private val activityClass: Class<out BaseActivity>,
        private val navDrawerService: NavDrawerService) {

    /**
     * Declared inner so each definition can reach its builder's activityClass and
     * navDrawerService.
     */
    abstract inner class NavDrawerFeatureDefinition(val featureItem: FeatureItem?,
                                  val menuGroup: Int,
                                  val fallbackName: String,
                                  val requiresLogin: Boolean,
                                  val requiresAuthenticationEnabled: Boolean) {

        /**
         * Short form: menu group 0; showInNav sets requiresLogin and syncable sets
         * requiresAuthenticationEnabled.
         */
        constructor(featureItem: FeatureItem?, name: String, showInNav: Boolean = false, syncable: Boolean = false) :
                this(featureItem, 0, name, showInNav, syncable)

        fun openFeature() {
            navDrawerService.navigateToFeature(activityClass, this)
        }

        /**
         * Equality uses only the five constructor values. activityClass and the concrete subclass
         * are not compared, so definitions from separate define calls with matching values are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is NavDrawerFeatureDefinition) {
                return false
            }

            return other.featureItem == this.featureItem
                    && other.menuGroup == this.menuGroup
                    && other.fallbackName == this.fallbackName
                    && other.requiresAuthenticationEnabled == this.requiresAuthenticationEnabled
                    && other.requiresLogin == this.requiresLogin
        }
    }

    abstract fun define(): NavDrawerFeatureDefinition
}
