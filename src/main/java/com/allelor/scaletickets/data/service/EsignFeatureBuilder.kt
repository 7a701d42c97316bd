/*
 * Defines the EsignActivity nav-drawer feature: it is enabled by the esign config entry, named
 * from StringService, shown in the nav and marked syncable.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.esign.EsignActivity

class EsignFeatureBuilder(navDrawerService: NavDrawerService,
                          private val configService: ConfigService,
                          private val stringService: StringService) :
    NavDrawerFeatureBuilder(EsignActivity::class.java, navDrawerService)
{

    override fun define(): EsignFeatureDefinition {
        return EsignFeatureDefinition()
    }

    /**
     * The features and name are read when define() constructs this inner class, not when the
     * builder is created.
     */
    inner class EsignFeatureDefinition :
        NavDrawerFeatureDefinition(
            configService.getFeatures()?.esign,
            name = stringService.esignFeatureName,
            showInNav = true,
            syncable = true)

}
