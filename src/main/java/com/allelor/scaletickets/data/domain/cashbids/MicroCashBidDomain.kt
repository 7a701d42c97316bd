/*
 * Serves cash-bid locations and crops by combining the cash-bid API with the app service. Location
 * lookups download the full location list, which is filtered by bid limit and the comprehensive
 * flag, then pick one entry by id. The public location lookup then makes a second request for
 * contact details before answering. Each method answers through the caller's DomainCallback, and
 * failures or validation errors from either request are passed on unchanged.
 */
package com.allelor.scaletickets.data.domain.cashbids

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.AdaptCallback
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.GenericError
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.CqgLocation
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.Location
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.service.retrofit.AppService
import com.allelor.scaletickets.data.service.retrofit.api.CashBidApi
import com.allelor.scaletickets.extensions.toCrops

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MicroCashBidDomain @Inject constructor(
    private val api: CashBidApi,
    private val app: AppService
) : ICashBidDomain {

    /**
     * Not an override of ICashBidDomain: it returns the raw CqgLocation with the list's meta, with
     * no second request for contact details.
     */
    fun getMicroServiceLocation(locationId: Int, bidLimit: Int?, comprehensive: Boolean, callback: DomainCallback<MetaItemWrapper<CqgLocation, MetaLastUpdated>>) {
        api.getLocations(bidLimit, comprehensive).enqueue(SimpleRetrofitCallback(object : DomainCallback<MetaListWrapper<CqgLocation, MetaLastUpdated>> {
            override fun success(result: MetaListWrapper<CqgLocation, MetaLastUpdated>?) {
                // The list is searched in memory, so an id missing from the downloaded page fails
                // even if it exists elsewhere; for example, items with ids 3 and 7 and a
                // locationId of 5 give "Location not found."
                val location = result?.items?.find { location -> location.locationId == locationId }

                if (result == null || location == null) {
                    callback.failure(GenericError("Location not found."))
                    return
                }

                callback.success(MetaItemWrapper(location, result.meta))
            }

            override fun failure(error: ApiError) {
                callback.failure(error)
            }

            override fun validationError(error: ValidationError) {
                callback.validationError(error)
            }
        }))
    }

    /**
     * Runs in two asynchronous steps: it finds the location in the cash-bid list, then
     * amendLocation fetches its contact data, and the caller is answered only after the second
     * step.
     */
    override fun getLocation(locationId: Int, bidLimit: Int?, comprehensive: Boolean, callback: DomainCallback<MetaItemWrapper<Location, MetaLastUpdated>>) {
        api.getLocations(bidLimit, comprehensive).enqueue(SimpleRetrofitCallback(object : DomainCallback<MetaListWrapper<CqgLocation, MetaLastUpdated>> {
            override fun success(result: MetaListWrapper<CqgLocation, MetaLastUpdated>?) {
                val location = result?.items?.find { location -> location.locationId == locationId }

                if (result == null || location == null) {
                    callback.failure(GenericError("Location not found."))
                    return
                }

                // The first response's meta is passed along so the final result carries the
                // cash-bid list's last-updated value, not the app service's.
                amendLocation(location, result.meta, callback)
            }

            override fun failure(error: ApiError) {
                callback.failure(error)
            }

            override fun validationError(error: ValidationError) {
                callback.validationError(error)
            }
        }))
    }

    /**
     * The locationId parameter is unused here, because this API looks up bids by cropId and
     * bidLimit alone.
     */
    override fun getCrop(locationId: Int, cropId: String, bidLimit: Int?, callback: DomainCallback<MetaItemWrapper<Crop, MetaLastUpdated>>) {
        api.getCashBidsForCrop(cropId, bidLimit).enqueue(SimpleRetrofitCallback(AdaptCallback(callback).map { result ->
            return@map MetaItemWrapper(result.item.crop.toCrop(), result.meta)
        }))
    }

    private fun amendLocation(location: CqgLocation, meta: MetaLastUpdated, callback: DomainCallback<MetaItemWrapper<Location, MetaLastUpdated>>) {
        app.getLocation(location.locationId.toString()).enqueue(SimpleRetrofitCallback(AdaptCallback(callback).map { it ->
            val item = it.item

            // Id, name and crops come from the cash-bid location, while phone, email and website
            // come from the app-service record.
            return@map MetaItemWrapper(Location(location.locationId, location.locationName, item.phone, item.email, item.website, location.crops.toCrops()), meta)
        }))
    }

}
