/*
 * Shows the final review step for a CQG offer before it is submitted. The offer arrives as a
 * Parcelable argument and is handed to the injected presenter in onViewCreated. The presenter then
 * drives the screen back through the ICqgConfirmOfferView callbacks, which bind the offer,
 * comments and terms, lock or unlock confirm, play confetti, show the result dialog and navigate.
 * User input flows the other way: the confirm button, the terms checkbox, the toolbar back arrow
 * and the dialog buttons all call presenter methods instead of acting directly. The presenter is
 * also told of onResume and onPause.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.confirm

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.CqgCrop
import com.allelor.scaletickets.data.model.misc.CqgMakeOffer
import com.allelor.scaletickets.data.model.view.CqgConfirmOfferVM
import com.allelor.scaletickets.databinding.FragmentConfirmOfferBinding
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.custom.makeoffer.confirm.TermsAndConditionsView
import com.allelor.scaletickets.view.offer.OfferActivity

import javax.inject.Inject

import nl.dionsegijn.konfetti.models.Shape

const val OFFER_KEY = "OFFER_KEY"

class CqgConfirmOfferFragment : BaseFragment(), ICqgConfirmOfferView {

    companion object {
        /**
         * Create through here so the offer sits in arguments; the offer getter asserts it is
         * present.
         */
        fun newInstance(offer: CqgMakeOffer): CqgConfirmOfferFragment {
            val fragment = CqgConfirmOfferFragment()
            val bundle = Bundle()
            bundle.putParcelable(OFFER_KEY, offer)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily on first use in presenter.start; throws if the key is missing or the value is
     * not a CqgMakeOffer.
     */
    val offer by lazy {
        requireArguments().getParcelable<Parcelable>(OFFER_KEY)!! as CqgMakeOffer
    }

    /**
     * Set in onCreateView; the binding getter throws if it is read before then.
     */
    var _binding: FragmentConfirmOfferBinding? = null
    val binding get() = _binding!!

    @Inject
    lateinit var presenter: CqgConfirmOfferPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =  FragmentConfirmOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar and listeners are wired before presenter.start, so any bind calls that start
        // makes land on a ready layout.
        setupToolbar()
        setupView()

        presenter.start(offer)
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before super.onPause, mirroring onResume, where super runs first.
        presenter.onPause()

        super.onPause()
    }

    override fun hideProgress() {
        super.hideProgress()
    }

    override fun retry() {}

    override fun showSnackbarError(message: String) {}

    override fun bindOffer(vm: CqgConfirmOfferVM) {
        // Only the crop type goes through getDisplayValue for a localized label; the other fields
        // are passed on as they come.
        binding.litvOfferType.setContent(getDisplayValue(vm.type))
        binding.litvLocation.setContent(vm.location)
        binding.litvAccount.setContent(vm.account)
        binding.litvCommodity.setContent(vm.commodity)
        binding.litvPrice.setContent(vm.price)
        binding.litvDeliveryPeriod.setContent(vm.deliveryPeriod)
        binding.litvQuantity.setContent(vm.quantity)
        binding.litvExpiration.setContent(vm.expiration)
    }

    override fun bindComments(comments: String) {
        // The container is shown here and hidden by hideComments; the presenter chooses which to
        // call.
        binding.containerComments.visibility = View.VISIBLE
        binding.tvComments.text = comments
    }

    override fun bindTerms(terms: String) {
        binding.tcView.terms = terms
    }

    override fun bindAccept(accepted: Boolean) {
        requireView().findViewById<TermsAndConditionsView>(R.id.tcView).isChecked = accepted
    }

    override fun hideComments() {
        binding.containerComments.visibility = View.GONE
    }

    /**
     * lockConfirm and unlockConfirm only toggle the button's enabled state; the presenter decides
     * when each applies.
     */
    override fun lockConfirm() {
        binding.btnOfferConfirm.isEnabled = false
    }

    override fun unlockConfirm() {
        binding.btnOfferConfirm.isEnabled = true
    }

    override fun showKonfetti() {
        // Emits 40 particles per second for 5000 ms, about 200 in total. They start from a band
        // running from 50 px left of the view to 50 px past its right edge, 50 px above its top.
        // They move in any direction from 0 to 359 degrees and each lives 1800 ms.
        binding.konfettiView.build()
            .addShapes(Shape.CIRCLE, Shape.RECT)
            .setDirection(0.0, 359.0)
            .setPosition(-50f, binding.konfettiView.width + 50f, -50f, -50f)
            .setFadeOutEnabled(true)
            .addColors(
                ContextCompat.getColor(requireContext(), R.color.brand_primary),
                ContextCompat.getColor(requireContext(), R.color.brand_secondary),
                ContextCompat.getColor(requireContext(), R.color.quarevo_brand_primary),
                ContextCompat.getColor(requireContext(), R.color.quarevo_brand_secondary)
            )
            .setSpeed(2f, 5f)
            .setTimeToLive(1800)
            .streamFor(40, 5000L)
    }

    override fun showNavigationDialog(newOfferId: String) {
        // The dialog cannot be dismissed by back or an outside tap, so the user must choose. OK
        // leaves the create-offer flow and the negative button opens the offers list; both route
        // through the presenter.
        MaterialDialog.Builder(requireContext())
            .title(R.string.offer_submitted_title)
            .content(getString(R.string.offer_submitted_content, newOfferId))
            .cancelable(false)
            .canceledOnTouchOutside(false)
            .positiveText(R.string.dialog_ok)
            .negativeText(R.string.offer_submitted_view_offers)
            .onNegative(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    presenter.navigateToOffersActivity()
                }
            })
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    presenter.navigateOutOfCreateOfferFlow()
                }
            })
            .build()
            .show()
    }

    override fun navigateToOffersActivity() {
        // The host activity finishes before OfferActivity starts, so going back from the offers
        // list does not return to this screen.
        requireActivity().finish()
        startActivity(Intent(context, OfferActivity::class.java))
    }

    override fun navigateOutOfCreateOffFlow() {
        requireActivity().finish()
    }

    override fun navigateBack() {
        // Delegates to the activity's own back handling.
        requireActivity().onBackPressed()
    }

    private fun setupView() {
        binding.btnOfferConfirm.setOnClickListener {
            presenter.confirmOffer()
        }

        // Each checkbox change is forwarded to the presenter, which holds the accepted state.
        binding.tcView.setOnCheckedChangeListener { accepted ->
            presenter.toggleAcceptedState(accepted)
        }
    }

    private fun setupToolbar() {
        binding.toolbarInclude.toolbar.title = getString(R.string.title_confirm_offer)
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow goes through the presenter instead of leaving the screen directly.
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { presenter.navigateBack() }
    }

    private fun getDisplayValue(displayValue: CqgCrop.CropType): String {
        // This is an exhaustive when over CropType, so a new enum value will not compile until it
        // gets a label here.
        return when (displayValue) {
            CqgCrop.CropType.CASH -> requireContext().getString(R.string.crop_type_cash)
            CqgCrop.CropType.FLAT -> requireContext().getString(R.string.crop_type_flat)
            CqgCrop.CropType.BASIS -> requireContext().getString(R.string.crop_type_basis)
            CqgCrop.CropType.HTA -> requireContext().getString(R.string.crop_type_hta)
        }
    }
}
