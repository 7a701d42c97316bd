/*
 * Shows one offer's details and lets the user withdraw it, with an injected presenter doing the
 * work. The offer comes from the fragment arguments that newInstance writes. The fragment forwards
 * clicks, refreshes and lifecycle calls to the presenter. The presenter calls back through the
 * ICqgOfferDetailView methods to bind text, toggle sections, show dialogs and leave the screen.
 * start runs only after the views exist, because the presenter may bind a cached offer straight
 * away.
 */
package com.allelor.scaletickets.view.offer.detail.cqg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.CqgOffer
import com.allelor.scaletickets.view.BaseFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_offer_detail.*

import org.parceler.Parcels

class CqgOfferDetailFragment : BaseFragment(), ICqgOfferDetailView {

  @Inject
  lateinit var presenter: CqgOfferDetailPresenter

  /**
   * This is unwrapped on first access. requireArguments throws if the fragment was built without
   * newInstance's bundle.
   */
  val offer: CqgOffer by lazy { Parcels.unwrap<CqgOffer>(requireArguments().getParcelable(OFFER_KEY)) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_offer_detail, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar()

    btn_withdraw.setOnClickListener { presenter.showWithdrawOfferDialog() }
    swipe_refresh.setOnRefreshListener { presenter.refresh() }
    // Called after the listeners are set, since start may bind the offer or show progress at once.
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

  override fun retry() {
    presenter.retry()
  }

  /**
   * The Retry action calls presenter.retry, which shows progress again and refetches the offer.
   */
  override fun showSnackbarError(message: String) {
    Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        .setActionTextColor(resources.getColor(R.color.snackbar_action))
        .setAction(R.string.snackbar_retry) { presenter.retry() }
        .show()
  }

  override fun bindOffer(offerVM: CqgOfferDetailPresenter.OfferVM) {
    litv_location_name.setContent(offerVM.location)
    litv_commodity.setContent(offerVM.commodity)
    litv_offer_type.setContent(offerVM.type)
    litv_offer_price.setContent(offerVM.price)
    litv_offer_account.setContent(offerVM.accountName)
    litv_offer_quantity.setContent(offerVM.quantityUom)
    litv_offer_delivery_period.setContent(offerVM.deliveryPeriod)
    // Expiration is the only field that OfferVM leaves nullable, so the row can be hidden instead
    // of filled.
    litv_offer_expiration.setContentOrHide(offerVM.expiration)
  }

  override fun bindComments(comments: String?) {
    tv_comments.text = comments
    // Hidden for null, empty or whitespace-only comments.
    container_comments.visibility = if (comments.isNullOrBlank()) GONE else VISIBLE
  }

  override fun bindWithdraw(canWithdraw: Boolean) {
    container_offer_withdraw.visibility = if (canWithdraw) VISIBLE else GONE
  }

  override fun navigateBack() {
    requireActivity().onBackPressed()
  }

  /**
   * This also stops the pull-to-refresh spinner, because a refresh does not call showProgress and
   * would otherwise keep spinning after the response.
   */
  override fun hideProgress() {
    super.hideProgress()

    swipe_refresh.isRefreshing = false
  }

  /**
   * Yes starts the withdrawal request. Cancel only records analytics and the dialog closes.
   */
  override fun showWithdrawOfferDialog() {
    MaterialDialog.Builder(requireContext())
        .title(R.string.offer_withdraw)
        .content(R.string.offer_withdraw_content)
        .positiveText(R.string.yes)
        .negativeText(R.string.cancel)
        .onPositive { _, _ -> presenter.withdrawOffer() }
        .onNegative { _, _ -> presenter.cancelWithdrawOffer() }
        .build()
        .show()
  }

  private fun setupToolbar() {
    toolbar.title = requireContext().getString(R.string.offer_name, offer.id.toString())
    toolbar.subtitle = offer.status
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    // Hides the keyboard before leaving so it does not stay open over the previous screen.
    toolbar.setNavigationOnClickListener {
      hideKeyboard(toolbar)
      requireActivity().onBackPressed()
    }
  }

  companion object {
    /**
     * Wraps the offer with Parceler under OFFER_KEY, the bundle that the lazy offer property reads
     * back.
     */
    fun newInstance(offer: CqgOffer): CqgOfferDetailFragment {
      val fragment = CqgOfferDetailFragment()

      val args = Bundle()
      args.putParcelable(OFFER_KEY, Parcels.wrap(offer))
      fragment.arguments = args

      return fragment
    }
  }
}

const val OFFER_KEY = "OFFER_KEY"
