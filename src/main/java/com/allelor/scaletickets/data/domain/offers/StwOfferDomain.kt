/*
 * Wraps the app service's offer endpoints that OfferDomain uses for the DTN source. Each method
 * enqueues one asynchronous call and reports the outcome through the caller's callback. Most calls
 * go through SimpleRetrofitCallback. Submitting a new offer uses its own callback, so that a 422
 * response becomes a readable message built from the validation messages in the error body.
 * Account identifiers lose their spaces before they are sent. getOffers widens DtnOffer items to
 * IOffer.
 */
package com.allelor.scaletickets.data.domain.offers

import com.allelor.scaletickets.data.domain.AdaptCallback
import com.allelor.scaletickets.data.domain.base.BaseDomain
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.GenericError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.DtnOffer
import com.allelor.scaletickets.data.model.DtnOfferDetail
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.OfferOptions
import com.allelor.scaletickets.data.model.OfferState
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@Singleton
class StwOfferDomain @Inject constructor(private val appService: AppService)  : BaseDomain(), IOfferDomain {

    // OfferOptions -------------------------------------------------------------------------------

    fun getOfferOptions(cashBidId: String?, cropId: String, locationId: String,
                        callback: DomainCallback<ItemWrapper<OfferOptions>>) {
        // cashBidId may be null. This overload passes no account argument, unlike the one below.
        appService.getOfferOptions(cashBidId, cropId, locationId).enqueue(SimpleRetrofitCallback(callback))
    }

    fun getOfferOptions(account: BasicEntity, cashBidId: String?, cropId: String, locationId: String,
                        callback: SimpleDomainCallback<ItemWrapper<OfferOptions>>) {
        // Only the account's id is sent, with spaces removed, so "12 34" goes out as "1234".
        appService.getOfferOptions(cashBidId, cropId, locationId, prepareAccount(account.id))
                .enqueue(SimpleRetrofitCallback(callback))
    }

    // Submit Offer -------------------------------------------------------------------------------

    fun submitNewOffer(cashBidId: String,
                       cropId: String,
                       locationId: String,
                       offer: DtnMakeOfferDto,
                       callback: DomainCallback<ItemWrapper<BasicEntity>>) {
        appService.submitNewOffer(cashBidId, cropId, locationId, offer).enqueue(object : Callback<ItemWrapper<BasicEntity>> {
            override fun onResponse(call: Call<ItemWrapper<BasicEntity>>, response: Response<ItemWrapper<BasicEntity>>) {
                // A 422 status carries field validation messages in the error body. They are
                // collected and joined into one failure message. Every other status, success or
                // error, is left to the base class's handleResponse.
                if (response.code() == 422) {
                    val validationErrors = getValidationErrors(response.errorBody())
                    callback.failure(GenericError(buildValidationMessageFromErrors(validationErrors)))
                } else {
                    handleResponse(callback, response)
                }
            }

            override fun onFailure(call: Call<ItemWrapper<BasicEntity>>, t: Throwable) {
                // Only the throwable's message is passed on, and it may be null.
                callback.failure(GenericError(t.message))
            }
        })
    }

    // Offer Detail -------------------------------------------------------------------------------

    fun getOffer(offerId: Long, locationId: Long, account: String, callback: DomainCallback<ItemWrapper<DtnOfferDetail>>) {
        appService.getOffer(offerId, locationId, prepareAccount(account)).enqueue(SimpleRetrofitCallback(callback))
    }

    // Withdraw Offer -----------------------------------------------------------------------------

    fun withdrawOffer(offerId: Long, locationId: Long, account: String, offerState: OfferState, callback: DomainCallback<Void>) {
        // The Void result means the caller learns only whether the withdrawal succeeded or failed.
        appService.withdrawOffer(offerId, offerState, locationId, prepareAccount(account)).enqueue(SimpleRetrofitCallback(callback))
    }

    // Offers -------------------------------------------------------------------------------------

    override fun getOffers(callback: DomainCallback<ListWrapper<IOffer>>) {
        // The mapping lambda hands the DtnOffer list to a new ListWrapper<IOffer> as it is, with
        // no per-item conversion.
        appService.getOffers().enqueue(
                SimpleRetrofitCallback(
                        AdaptCallback(callback).map { it: ListWrapper<DtnOffer> ->
                            ListWrapper<IOffer>(it.items)
                        }))
    }

    // Helpers ------------------------------------------------------------------------------------

    // Strips all spaces from the account before sending it to the service
    private fun prepareAccount(account: String): String = account.replace(" ", "")

    /**
     * Expects a body such as {"validation_messages": {"price": ["Too low", "Must be whole"],
     * "qty": ["Required"]}}. For that body it returns ["Too low", "Required"].
     */
    private fun getValidationErrors(body: ResponseBody?): List<String> {
        val validationErrors = ArrayList<String>()

        try {
            // string() reads the whole body, and an OkHttp body can only be read once. A null body
            // throws here, the catch below handles it, and the result is an empty list.
            val jsonString = body!!.string()
            val jsonObject = JSONObject(jsonString)

            val validationMessages = jsonObject.getJSONObject("validation_messages")

            val messageIterator = validationMessages.keys()

            while (messageIterator.hasNext()) {

                val key = messageIterator.next()
                val messages = validationMessages.getJSONArray(key)

                // Only the first message of each field is kept. An empty array throws here and
                // ends the loop.
                val message = messages.getString(0)
                validationErrors.add(message)
            }

        } catch (e: Exception) {
            // Any parse failure is logged and swallowed. Messages gathered before the failure are
            // still returned.
            Timber.e("Unable to parse validation error in OfferDomain")
        }

        return validationErrors
    }

    /**
     * Each message is followed by a blank line, so ["Too low", "Required"] becomes "Too low", two
     * newlines, "Required", two newlines.
     */
    private fun buildValidationMessageFromErrors(validationErrors: List<String>): String {
        val sb = StringBuilder()

        for (message in validationErrors) {
            sb.append(message).append("\n\n")
        }
        return sb.toString()
    }
}
