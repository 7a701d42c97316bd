/*
 * Shows one DTN offer's detail and lets the user withdraw it. The fragment gets a DtnOffer wrapped
 * by Parceler in its arguments, fills the toolbar from it, then hands it to the injected presenter
 * in onViewCreated. The presenter answers through bindOffer with the fetched detail,
 * showSnackbarError on failure, or navigateBack after a withdrawal succeeds. onResume and onPause
 * are passed on to the presenter.
 */
package com.allelor.scaletickets.view.offer.detail.dtn

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.DtnOffer
import com.allelor.scaletickets.data.model.DtnOfferDetail
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.custom.LineItemTextView
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar
import javax.inject.Inject
import org.parceler.Parcels

class DtnOfferDetailFragment : BaseFragment(), IDtnOfferDetailView {

    @Inject
    lateinit var presenter: DtnOfferDetailPresenter

    /**
     * Unwrapped on first use, in setupToolbar; requireArguments throws if the fragment was built
     * without newInstance, so the offer key is missing.
     */
    val offer: DtnOffer by lazy { Parcels.unwrap<DtnOffer>(requireArguments().getParcelable<Parcelable>(OFFER_KEY)) }


    companion object {

        /**
         * Wraps the offer into a Parcelable so the argument Bundle can hold it, and the offer is
         * still there when the fragment is re-created.
         */
        fun newInstance(offer: DtnOffer): DtnOfferDetailFragment {
            val fragment = DtnOfferDetailFragment()
            val args = Bundle()
            args.putParcelable(OFFER_KEY, Parcels.wrap(offer))
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendPageHit("Offer Detail")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dtn_offer_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        requireView().findViewById<MaterialButton>(R.id.btn_withdraw).setOnClickListener { onWithdrawClicked() }

        // Runs after the view exists because start can call bindOffer at once when a saved detail
        // was restored, and bindOffer reads requireView.
        presenter.start(offer)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    /**
     * Fetches the offer detail again with the progress indicator shown.
     */
    override fun retry() {
        presenter.retry()
    }

    override fun showSnackbarError(message: String) {
        // The Retry action fetches the detail again through the presenter.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(resources.getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry) { presenter.retry() }
                .show()
    }

    /**
     * Fills the rows from the fetched detail; the three dates share one month-day-year format.
     */
    override fun bindOffer(offer: DtnOfferDetail) {
        val expirationText = DateUtils.formatMonthDayYear(offer.expiration)
        val deliveryStartText = DateUtils.formatMonthDayYear(offer.deliveryStart)
        val deliveryEndText = DateUtils.formatMonthDayYear(offer.deliveryEnd)

        requireView().findViewById<LineItemTextView>(R.id.litv_location_name).setContent(offer.locationName)

        requireView().findViewById<LineItemTextView>(R.id.litv_commodity).setContent(offer.cropName)

        requireView().findViewById<LineItemTextView>(R.id.litv_offer_type).setContent(offer.offerTypeName)

        requireView().findViewById<LineItemTextView>(R.id.litv_offer_account).setContent(offer.account)

        requireView().findViewById<LineItemTextView>(R.id.litv_offer_delivery_method).setContent(offer.deliveryMethodName)

        requireView().findViewById<LineItemTextView>(R.id.litv_offer_price).setContent(FormatUtils.valueOrDash(offer.offerPrice))

        // Formatted number and unit are joined by a single space.
        requireView().findViewById<LineItemTextView>(R.id.litv_offer_quantity).setContent("${FormatUtils.quantityFormat(offer.quantity)} ${offer.quantityUom}")

        requireView().findViewById<LineItemTextView>(R.id.litv_offer_expiration).setContent(expirationText)

        // Shown as start and end joined by " - ".
        requireView().findViewById<LineItemTextView>(R.id.litv_offer_delivery_period).setContent("$deliveryStartText - $deliveryEndText")

        requireView().findViewById<LineItemTextView>(R.id.litv_comments).setContentOrHide(offer.comments)

        // The withdraw card is only ever made visible here, so the layout decides how it looks for
        // offers that cannot be withdrawn.
        if (offer.canBeWithdrawn) {
            requireView().findViewById<CardView>(R.id.container_offer_withdraw).visibility = View.VISIBLE
        }
    }

    override fun navigateBack() {
        requireActivity().onBackPressed()
    }

    private fun onWithdrawClicked() {
        // Withdrawal starts only on the positive button; cancel has no handler and only closes the
        // dialog.
        val dialog = MaterialDialog.Builder(requireContext())
                .title(R.string.offer_withdraw)
                .content(R.string.offer_withdraw_content)
                .positiveText(android.R.string.yes)
                .negativeText(android.R.string.cancel)
                .onPositive { _, _ -> presenter.onWithdrawOffer() }
                .build()
        dialog.show()
    }

    private fun setupToolbar() {
        // Title and subtitle come from the offer passed in the arguments, not from the fetched
        // detail, so they do not change after a refresh.
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).title = requireContext().getString(R.string.offer_name, "${offer.id}")
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).subtitle = offer.statusName
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setNavigationOnClickListener {
            // The keyboard is hidden before leaving, matching the same back action navigateBack
            // uses.
            hideKeyboard(requireView().findViewById<QuarevoToolbar>(R.id.toolbar))
            requireActivity().onBackPressed()
        }
    }

}
