/*
 * Hosts the create-offer screen by carrying three values from caller to CreateOfferFragment.
 * newInstance packs a nullable cash bid id, a crop id and a Parcels-wrapped LocationInfo into the
 * Intent. onCreate inflates the base layout, reads the values back lazily, and passes them to the
 * fragment, reducing the location to its id.
 */
package com.allelor.scaletickets.view.makeoffer.cqg

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.LocationInfo
import com.allelor.scaletickets.view.AppContainer
import com.allelor.scaletickets.view.BaseActivity
import com.allelor.scaletickets.view.makeoffer.cqg.create.CreateOfferFragment

import javax.inject.Inject

import org.parceler.Parcels

private const val CASH_BID_ID_KEY = "CASH_BID_ID_KEY"
private const val CROP_ID_KEY = "CROP_ID_KEY"
private const val LOCATION_INFO_KEY = "LOCATION_INFO_KEY"

class CreateOfferActivity : BaseActivity() {

    @Inject
    lateinit var appContainer: AppContainer
    /**
     * Resolved through appContainer on every access; onCreate inflates the base layout into
     * whatever group it returns.
     */
    private val container: ViewGroup get() = appContainer.get(this)

    private val cashBidId: String? by lazy { intent.getStringExtra(CASH_BID_ID_KEY) }
    /**
     * The non-null assertion means launching without CROP_ID_KEY throws when onCreate first reads
     * this.
     */
    private val cropId: String by lazy { intent.getStringExtra(CROP_ID_KEY)!! }
    /**
     * Parcels.unwrap reverses the Parcels.wrap done in newInstance; only info.id is used
     * afterwards.
     */
    private val info: LocationInfo by lazy { Parcels.unwrap(intent.getParcelableExtra<Parcelable>(LOCATION_INFO_KEY)) }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutInflater.inflate(R.layout.activity_base, container)

        // The fragment is started only on first creation, because after a configuration change
        // Android restores existing fragments from the saved state.
        if(savedInstanceState == null) {
            startFragment(CreateOfferFragment.newInstance(cashBidId, cropId, info.id))
        }
    }

    companion object {
        fun newInstance(context : Context, cashBidId : String?, cropId : String, info : LocationInfo) : Intent {
            val intent = Intent(context, CreateOfferActivity::class.java)
            intent.putExtra(CASH_BID_ID_KEY, cashBidId)
            intent.putExtra(CROP_ID_KEY, cropId)
            intent.putExtra(LOCATION_INFO_KEY, Parcels.wrap<LocationInfo>(info))
            return intent
        }
    }

}
