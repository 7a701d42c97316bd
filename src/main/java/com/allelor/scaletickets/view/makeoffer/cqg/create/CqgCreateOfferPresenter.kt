/*
 * Drives the screen for drafting an offer against a cash bid at one location. The user picks a bid
 * and a price, then enters a quantity, an account and comments. start stores the crop, bid and
 * location ids and asks cashBidService for the location. The sticky CqgLocationEvent handler
 * filters the crops, fills image and binds the bid picker, then asks offerService for accounts,
 * which the BasicEntitiesEvent handler binds. Every input and picker callback writes into the
 * shared MakeOfferImage, kept across recreation through @State. Each write reruns
 * updateSubmitButton, which either gives the view a complete CqgMakeOffer or disables submit.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.create

import com.evernote.android.state.State
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.CqgCashBid
import com.allelor.scaletickets.data.model.CqgCrop
import com.allelor.scaletickets.data.model.CqgLocation
import com.allelor.scaletickets.data.model.event.BasicEntitiesEvent
import com.allelor.scaletickets.data.model.event.CqgLocationEvent
import com.allelor.scaletickets.data.model.misc.CqgMakeOffer
import com.allelor.scaletickets.data.service.MicroCashBidService
import com.allelor.scaletickets.data.service.MicroOfferService
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.TextFilter
import com.allelor.scaletickets.extensions.filterBidlessCropsCqgCrop
import com.allelor.scaletickets.extensions.filterPricelessBids
import com.allelor.scaletickets.extensions.getPrice
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.BasePresenter
import com.allelor.scaletickets.view.custom.makeoffer.CqgBidPickerViewModel
import com.allelor.scaletickets.view.custom.makeoffer.ICqgBidPickerListener

import java.math.BigDecimal
import java.text.NumberFormat

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ICqgBidPickerListener so the picker model built in bindView reports bid and price
 * choices straight back to this presenter.
 */
class CqgCreateOfferPresenter @Inject constructor(
    private val view: ICqgCreateOfferView,
    private val offerService: MicroOfferService,
    private val cashBidService: MicroCashBidService,
    private val analyticsService: AnalyticsService
) : BasePresenter(), ICqgBidPickerListener {

    /**
     * Set by start and read by the location handler to find the requested crop; being lateinit,
     * that handler must not run before start.
     */
    lateinit var cropId: String
    var locationId: Int = 0

    @JvmField
    @State
    var image: MakeOfferImage = MakeOfferImage()

    /**
     * Bid requested by the caller; getSelectedBid uses it only when image holds no bid found among
     * the crops.
     */
    var cashBidId: String? = null

    fun start(cashBidId: String?, cropId: String, locationId: Int) {
        analyticsService.createOfferHit()

        // The ids are stored before the request because the location handler reads them.
        this.cropId = cropId
        this.cashBidId = cashBidId
        this.locationId = locationId

        getCashBids(true)
        // Submit stays off until the data arrives and a complete offer can be built.
        view.disableSubmitButton()
    }

    /**
     * Reloads the location without showing progress.
     */
    fun retry() {
        getCashBids(false)
    }

    fun setQuantityOrError(filter: TextFilter) {
        // Commas are stripped before parsing, so "1,234" gives 1234; text that is not an integer
        // gives null, which clears both the field and the stored quantity.
        val parsed = filter.text?.unformatToIntOrNull()
        val hasValue = parsed != null
        val isInRange = parsed in 0..MAX_QUANTITY
        val isOutOfRange = hasValue && !isInRange

        // Example: "1000001" is above MAX_QUANTITY, so the field reverts to the last accepted
        // quantity and the range error shows; negative numbers land here too.
        if (isOutOfRange) {
            filter.text = image.quantity?.let(this::getFormattedQuantity) ?: ""
            showQuantityError()
        } else {
            filter.text = parsed?.let(this::getFormattedQuantity) ?: ""
            image.quantity = parsed
            view.hideQuantityError()
            updateSubmitButton()
        }
    }

    fun setCommentOrError(filter: TextFilter) {
        // Text longer than COMMENT_MAX_LENGTH is replaced by the last accepted comment, and no
        // error is shown.
        if ((filter.text?.length ?: 0) > COMMENT_MAX_LENGTH) {
            filter.text = image.comments ?: ""
        } else {
            image.comments = filter.text
            updateSubmitButton()
        }
    }

    fun setAccount(account: BasicEntity) {
        image.account = account
        // Falls back to the id when the account has no name.
        view.bindAccountName(account.name ?: account.id)
        updateSubmitButton()
    }

    fun changeQuantityFocus(hasFocus: Boolean) {
        if(!hasFocus) {
            view.hideKeyboard()
            view.hideQuantityError()
            // Rewrites the field from image, so it shows the last accepted value in grouped form.
            bindQuantity(image.quantity)
        }
    }

    fun changeAccountFocus(hasFocus: Boolean) {
        if(!hasFocus) {
            view.hideKeyboard()
        }
    }

    fun changeCommentFocus(hasFocus: Boolean) {
        if(!hasFocus) {
            view.hideKeyboard()
        }
    }

    fun clickAccountView() {
        view.clickAccountView()
    }

    fun submitOffer(offer: CqgMakeOffer) {
        view.hideKeyboard()
        view.navigateToConfirmOffer(offer)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CqgLocationEvent) {
        // Removing the sticky event stops it from being delivered again when the presenter
        // registers again.
        EventBus.getDefault().removeStickyEvent(event.javaClass)

        if (isError(event, view, true)) return

        val location = event.data!!
        // Each crop keeps only the bids that pass filterPricelessBids, and the list then goes
        // through filterBidlessCropsCqgCrop.
        val crops = location.crops
                .map {
                    val filteredBids = it.bids.filterPricelessBids()
                    it.copy(bids = filteredBids)
                }
                .filterBidlessCropsCqgCrop()

        val crop = crops.find { it.id == cropId }

        if (crop != null) {
            // The picker gets every crop sharing the requested crop's commodity, and the selected
            // bid is searched across all of them.
            val cropsOfSamecommodity = crops.filter { it.commodity == crop.commodity }
            val selectedBid = getSelectedBid(cropsOfSamecommodity)

            // Accounts are requested only when the crop is found; in this class, only the
            // BasicEntitiesEvent handler calls hideProgress.
            offerService.getAccounts()
            setImageLocationCropBidInfo(selectedBid, location, crop)
            bindView(location, crop, cropsOfSamecommodity, selectedBid)

        } else {
            view.showCropNotFoundError()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: BasicEntitiesEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        // Progress is hidden before the error check, so it is cleared on failure as well.
        view.hideProgress()

        if (isError(event, view, true)) return

        bindAccounts(event.data!!)
        updateSubmitButton()
    }

    override fun onBidSelected(cashBid: CqgCashBid?, type: CqgCrop.CropType) {
        // A null bid leaves the previous selection and its fields untouched.
        if (cashBid == null) return

        val expiration = cashBid.expirationDate?.let { DateUtils.formatMonthDayShortYear(it) }

        image.bidId = cashBid.id
        image.unitOfMeasure = cashBid.unitOfMeasure
        // The price for the crop type becomes the base that buildMakeOffer compares against to set
        // priceChanged.
        image.basePrice = cashBid.getPrice(type)
        image.expirationDate = cashBid.expirationDate
        image.deliveryStart = cashBid.deliveryStart
        image.deliveryEnd = cashBid.deliveryEnd

        val period = DateUtils.formatDeliveryPeriod(cashBid.deliveryStart, cashBid.deliveryEnd)
        view.setDeliveryPeriod(period)
        view.setExpiration(FormatUtils.valueOrDash(expiration))
        view.setUnitOfMeasure(FormatUtils.valueOrDash(cashBid.unitOfMeasure))

        updateSubmitButton()
    }

    override fun onPriceSelected(price: BigDecimal) {
        image.price = price
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        // The view receives the built offer along with the enable call; a missing field disables
        // submit instead.
        buildMakeOffer()?.let { view.enableSubmitButton(it) } ?: view.disableSubmitButton()
    }

    private fun buildMakeOffer(): CqgMakeOffer? {
        return if (isOfferValid()) {
            // priceChanged uses BigDecimal equality, so scale matters: 5.0 against 5.00 counts as
            // changed. Absent comments become an empty string.
            CqgMakeOffer(
                    bidId = image.bidId!!,
                    quantity = image.quantity!!,
                    unitOfMeasure = image.unitOfMeasure!!,
                    price = image.price!!,
                    priceChanged = image.price != image.basePrice,
                    account = image.account!!,
                    expiration = image.expirationDate!!,
                    deliveryStart = image.deliveryStart!!,
                    deliveryEnd = image.deliveryEnd!!,
                    location = image.location!!,
                    commodity = image.commodity!!,
                    type = image.type!!,
                    comments = image.comments.orEmpty()
            )
        } else {
            null
        }
    }

    /**
     * Checks the image fields that buildMakeOffer dereferences; comments are not required.
     */
    private fun isOfferValid(): Boolean {
        return image.bidId != null
                && image.unitOfMeasure != null
                && image.price != null
                && image.expirationDate != null
                && image.account != null
                && image.location != null
                && image.commodity != null
                && image.deliveryStart != null
                && image.deliveryEnd != null
                && image.quantity != null
    }

    private fun bindView(location: CqgLocation, crop: CqgCrop, crops: List<CqgCrop>, selectedBid: CqgCashBid?) {
        view.bindLocation(location.locationName, crop.commodity ?: "-")

        // PRICE_BOUNDARY serves as both the lower and the upper increment of the picker.
        val viewModel = CqgBidPickerViewModel(
                lowerIncrement = PRICE_BOUNDARY,
                upperIncrement = PRICE_BOUNDARY,
                crops = crops,
                listener = this
        )

        // With no bid, the picker is hidden and quantity and comments are not rebound.
        if(selectedBid != null) {
            bindQuantity(image.quantity)
            view.bindBids(viewModel, selectedBid, crop.type ?: DEFAULT_TYPE)
            view.bindComments(image.comments.orEmpty())
        } else {
            view.hideBidPicker()
        }
    }

    private fun bindAccounts(accounts: List<BasicEntity>) {
        // A single account is selected automatically and the list is never bound. Otherwise, a
        // previously chosen account still in the list is reselected before binding. An empty list
        // selects nothing.
        if (accounts.size == 1) {
            setAccount(accounts.first())
            return
        } else {
            accounts.find { it.id == image.account?.id }?.let { setAccount(it) }
        }

        view.bindAccounts(accounts)
    }

    private fun bindQuantity(quantity: Int?) {
        view.bindQuantity(quantity?.let(this::getFormattedQuantity))
    }

    private fun showQuantityError() {
        view.showQuantityError(
                lowerBoundQuantity = getFormattedQuantity(0),
                upperBoundQuantity = getFormattedQuantity(MAX_QUANTITY)
        )
    }

    private fun getFormattedQuantity(quantity: Int): String {
        // Uses the default locale, so 1000000 shows as "1,000,000" where commas group digits.
        val fmt = NumberFormat.getInstance()
        fmt.isGroupingUsed = true
        return fmt.format(quantity)
    }

    private fun setImageLocationCropBidInfo(selectedBid: CqgCashBid?, location: CqgLocation, crop: CqgCrop) {
        // A null selectedBid clears bidId and keeps the offer invalid; a crop without a type gets
        // DEFAULT_TYPE.
        image.bidId = selectedBid?.id
        image.location = location.locationName
        image.commodity = crop.commodity
        image.type = crop.type ?: DEFAULT_TYPE
    }

    // Prefers the bid already in the image, then the requested bid, then the first available one
    private fun getSelectedBid(crops: List<CqgCrop>): CqgCashBid? {
        // image.bidId is tried first because image is restored from saved state, so a bid chosen
        // before recreation outlasts the launch argument.
        val allBids = crops.flatMap { it.bids }
        return allBids.find { it.id == image.bidId } ?: allBids.find { it.id == cashBidId } ?: allBids.firstOrNull()
    }

    private fun getCashBids(showLoading: Boolean) {
        if (showLoading) view.showProgress()
        cashBidService.getLocation(locationId)
    }

    private fun String.unformatToIntOrNull(): Int? {
        // Only commas are removed, so "12.5" or "1 234" yields null.
        return replace(",", "").toIntOrNull()
    }

}
