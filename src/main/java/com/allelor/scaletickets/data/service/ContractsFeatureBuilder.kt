/*
 * Defines the ContractActivity nav-drawer feature: it is enabled by the contracts config entry,
 * titled from StringService, shown in the nav and marked syncable.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.contract.ContractActivity

class ContractsFeatureBuilder(navDrawerService: NavDrawerService,
                              private val configService: ConfigService,
                              private val stringService: StringService) :
    NavDrawerFeatureBuilder(ContractActivity::class.java, navDrawerService)
{

    override fun define(): ContractsFeatureDefinition {
        return ContractsFeatureDefinition()
    }

    /**
     * The arguments are read whenever define() builds an instance, so the definition reflects the
     * config at that call.
     */
    inner class ContractsFeatureDefinition :
        NavDrawerFeatureDefinition(
            configService.getFeatures()?.contracts,
            name = stringService.contractsFeatureName,
            showInNav = true,
            syncable = true)

}
