/*
 * Decides whether offer creation may be offered and launches the create screen for the configured
 * offers data source. The two show methods read feature flags so screens can hide the entry point,
 * and startNewCreateOffersInstance dispatches to the CQG or DTN screen. The DTN path may first
 * need an account: it checks the user's account ids, shows an error if there are none, and
 * otherwise opens a selection screen, continuing only once a choice comes back through
 * ResultFragment. Every method dereferences the config with !!, so the config must be loaded
 * before any call.
 */
package com.allelor.scaletickets.data.utils.compat

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import androidx.fragment.app.FragmentActivity

import com.allelor.scaletickets.R
import com.allelor.scaletickets.ScaleTicketApplication
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.LocationInfo
import com.allelor.scaletickets.data.model.MarketSourceEnum
import com.allelor.scaletickets.data.utils.ResultFragment
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.BaseActivity
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity
import com.allelor.scaletickets.view.makeoffer.cqg.CreateOfferActivity
import com.allelor.scaletickets.view.makeoffer.dtn.DtnCreateOfferActivity

object CreateOffersCompat {
    fun showMakeOffersLocationCrop(): Boolean {
        // Both flags must allow offers, and only a CQG source shows the entry on the location crop
        // screen; the cash bid detail check below skips the source test.
        val offersEnabled = ConfigUtils.getConfig()!!.features.isOffersEnabled && !ConfigUtils.getConfig()!!.config.disableMakeOffer
        val cropHasCqgContract = ConfigUtils.getConfig()!!.features.offersDataSource ===
                MarketSourceEnum.CQG
        return offersEnabled && cropHasCqgContract
    }

    fun showMakeOffersCashBidDetail(): Boolean {
        return ConfigUtils.getConfig()!!.features.isOffersEnabled && !ConfigUtils.getConfig()!!.config.disableMakeOffer
    }

    fun startNewCreateOffersInstance(activity: BaseActivity, cashBidId: String?, cropId: String,
                                     locationInfo: LocationInfo) {
        // A source other than CQG or DTN starts nothing.
        when (ConfigUtils.getConfig()!!.features.offersDataSource) {
            MarketSourceEnum.CQG -> navigateToCQGCreateOfferActivity(activity, cashBidId, cropId, locationInfo)
            MarketSourceEnum.DTN -> handleDTNCreateOfferNavigation(activity, cashBidId, cropId, locationInfo)
            else -> {}
        }
    }

    private fun navigateToCQGCreateOfferActivity(activity: BaseActivity, cashBidId: String?, cropId: String,
                                                 locationInfo: LocationInfo) {
        activity.startActivity(CreateOfferActivity.newInstance(activity, cashBidId, cropId, locationInfo))
    }

    private fun handleDTNCreateOfferNavigation(activity: BaseActivity, cashBidId: String?, cropId: String,
                                               locationInfo: LocationInfo) {
        // Without account-based offers, the DTN screen opens straight away with no account.
        if (!ConfigUtils.getConfig()!!.config.usesAccountIdsForOfferSystem()) {
            navigateToDTNCreateOfferActivity(activity, cashBidId, cropId, locationInfo, null)
            return
        }

        val accountIds = getAccountIdsOrShowError(activity)
        // A null list means the error has already been shown, so nothing is launched.
        if (accountIds != null) {
            getAccountId(activity, accountIds) {
                // A null result means the user left the selection without choosing, so no offer
                // screen opens.
                if (it != null) {
                    navigateToDTNCreateOfferActivity(activity, cashBidId, cropId, locationInfo, it)
                }
            }
        }
    }

    private fun navigateToDTNCreateOfferActivity(
            activity: BaseActivity,
            cashBidId: String?,
            cropId: String,
            locationInfo: LocationInfo,
            accountId: BasicEntity?
    ) {
        // Unlike the CQG screen, this one takes the location id as a string plus the location name
        // rather than the whole LocationInfo.
        activity.startActivity(DtnCreateOfferActivity.newInstance(
                activity,
                cashBidId,
                cropId,
                locationInfo.id.toString(),
                locationInfo.name,
                accountId))
    }

    private fun getAccountIdsOrShowError(activity: BaseActivity): List<BasicEntity>? {
        val accountIds = ScaleTicketApplication.getUser()?.accountIds
        // A missing user, a null list and an empty list all lead to the same error.
        if (accountIds.isNullOrEmpty()) {
            activity.showNetworkError(activity.getString(R.string.error_no_account_id), false)
            return null
        }
        return accountIds
    }

    private fun getAccountId(activity: BaseActivity, accountIds: List<BasicEntity>, block: (BasicEntity?) -> Unit) {
        val intent = EntitySelectionActivity.newInstance(activity, accountIds,
                activity.getString(R.string.select_account))

        // The cast requires the host activity to be a FragmentActivity, and the callback runs
        // later, once the selection screen returns.
        ResultFragment.getResult(activity as FragmentActivity, intent) { resultCode: Int, data: Intent? ->
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the result intent must carry a BasicEntity under the "entity" key,
                // or the !! or the cast throws.
                val entity = data!!.getParcelableExtra<Parcelable>("entity") as BasicEntity
                block(entity)
            } else {
                block(null)
            }
        }
    }
}
