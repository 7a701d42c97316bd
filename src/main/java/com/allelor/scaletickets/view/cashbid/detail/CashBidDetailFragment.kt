/*
 * Shows the cash bids for one crop at one location in a swipe-to-refresh list, with a toolbar
 * titled by crop and location whose menu can open the location's website, phone or email. The crop
 * and location travel as Parceler-wrapped arguments set by newInstance and are unwrapped lazily on
 * first use. onViewCreated builds the list and toolbar and then hands both values to the
 * presenter. The presenter pushes rows back through bindCashBids and drives progress, errors and
 * navigation through the ICashBidDetailView callbacks. Resume, pause and destroy are forwarded to
 * the presenter, with onFinish called before super.onDestroy.
 */
package com.allelor.scaletickets.view.cashbid.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.ICashBid
import com.allelor.scaletickets.data.model.LocationInfo
import com.allelor.scaletickets.data.utils.authcompat.AuthActivityCompat
import com.allelor.scaletickets.data.utils.compat.CreateOffersCompat
import com.allelor.scaletickets.utils.IntentUtils
import com.allelor.scaletickets.view.BaseActivity
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.custom.CashBidDisclaimerListener
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar
import javax.inject.Inject
import org.joda.time.DateTime
import org.parceler.Parcels

/**
 * Bundle keys shared by newInstance, which writes them, and the lazy properties, which read them;
 * renaming one side breaks the argument lookup.
 */
const val LOCATION_INFO_KEY = "LOCATION_INFO_KEY"
const val CROP_KEY = "CROP_KEY"

class CashBidDetailFragment : BaseFragment(), ICashBidDetailView {
    @Inject
    lateinit var presenter: CashBidDetailPresenter

    /**
     * Unwrapped on first access through requireArguments, so it throws if the fragment was created
     * without arguments; newInstance is the path that supplies them.
     */
    private val locationInfo: LocationInfo by lazy { Parcels.unwrap<LocationInfo>(requireArguments().getParcelable(LOCATION_INFO_KEY)) }
    private val crop:Crop by lazy { Parcels.unwrap<Crop>(requireArguments().getParcelable(CROP_KEY)) }
    /**
     * Assigned in onViewCreated; calling bindCashBids before then reads an uninitialized lateinit
     * and throws.
     */
    lateinit var adapter: CashBidDetailAdapter

    companion object {
        fun newInstance(crop: Crop, locationInfo: LocationInfo): CashBidDetailFragment {
            val f = CashBidDetailFragment()
            val args = Bundle()
            args.putParcelable(LOCATION_INFO_KEY, Parcels.wrap(locationInfo))
            args.putParcelable(CROP_KEY, Parcels.wrap(crop))
            f.arguments = args
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cash_bid_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made on every view creation, so rows from an earlier view of this
        // fragment are not reused.
        adapter = CashBidDetailAdapter()

        // setupToolbar reads crop and locationInfo, which triggers their lazy unwrap here.
        setupToolbar()

        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        // Pull-to-refresh goes through presenter.retry; the spinner is cleared again in
        // hideProgress.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener { presenter.retry() }

        // Called last so the adapter and toolbar already exist when the presenter starts calling
        // back into the view.
        presenter.start(locationInfo, crop)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDestroy() {
        presenter.onFinish()
        super.onDestroy()
    }

    override fun retry() {
        presenter.retry()
    }

    override fun bindCashBids(
        cashBids: List<ICashBid>,
        dateTime: DateTime,
        isLoggedIn: Boolean,
        cashBidDisclaimerListener: CashBidDisclaimerListener,
        onMakeNewOffer: (cashBid: ICashBid) -> Unit
    ) {
        adapter.bindData(cashBids, dateTime, isLoggedIn, cashBidDisclaimerListener, onMakeNewOffer)
    }

    /**
     * The offer screen opens only for logged-in users, and a login prompt is shown otherwise. The
     * cast assumes the host activity is a BaseActivity.
     */
    override fun navigateToNewOffer(cashBid: String?, crop: String, info: LocationInfo, isLoggedIn: Boolean) {
        if (isLoggedIn) {
            CreateOffersCompat.startNewCreateOffersInstance(requireActivity() as BaseActivity, cashBid, crop, info)
        } else {
            showLoginDialog()
        }
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the swipe-refresh spinner, which the base class's progress handling does not
        // cover here.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false

    }

    /**
     * The snackbar's retry action calls presenter.retry, the same path as swipe-to-refresh.
     */
    override fun showSnackbarError(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
            .setActionTextColor(resources.getColor(R.color.snackbar_action))
            .setAction(R.string.snackbar_retry){presenter.retry()}.show()
    }

    override fun showNoAccountsDialog() {
        showNetworkError(requireContext().getString(R.string.error_no_account_id), false)
    }

    private fun setupToolbar(){
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).title = crop.name
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).subtitle = locationInfo.name
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).inflateMenu(R.menu.menu_company)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setNavigationOnClickListener {
            hideKeyboard(requireView().findViewById<QuarevoToolbar>(R.id.toolbar))
            requireActivity().onBackPressed()
        }

        setToolbarMenuVisibility()
    }

    private fun setToolbarMenuVisibility(){
        // The call item is only ever switched on here, never off, so its default visibility comes
        // from menu_company. It needs both telephony support and a non-empty phone number.
        if (IntentUtils.isTelephonyAvailable(requireContext()) && !TextUtils.isEmpty(locationInfo.phone)) {
            requireView().findViewById<QuarevoToolbar>(R.id.toolbar).menu.findItem(R.id.action_call).isVisible = true
        }

        // Web and email items are shown or hidden by whether the matching field is non-empty;
        // TextUtils.isEmpty treats null as empty.
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).menu.findItem(R.id.action_web).isVisible = !TextUtils.isEmpty(locationInfo.website)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).menu.findItem(R.id.action_email).isVisible = !TextUtils.isEmpty(locationInfo.email)

        // Returning true marks the click as handled; any other item id falls through to false so
        // it can be handled elsewhere.
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_web -> {
                    presenter.openWebsite()
                    return@setOnMenuItemClickListener true
                }
                R.id.action_call -> {
                    presenter.openPhone()
                    return@setOnMenuItemClickListener true
                }
                R.id.action_email -> {
                    presenter.openEmail()
                    return@setOnMenuItemClickListener true
                }
            }

            return@setOnMenuItemClickListener false
        }
    }

    /**
     * The positive button opens the auth activity; context?.run skips that when the fragment is no
     * longer attached.
     */
    private fun showLoginDialog() {
        MaterialDialog.Builder(requireContext())
            .content(R.string.login_for_offers)
            .title(requireActivity().getString(R.string.login_required))
            .negativeText(R.string.dialog_dismiss)
            .positiveText(R.string.dialog_login)
            .autoDismiss(true)
            .contentColorRes(R.color.dark_text)
            .positiveColorRes(R.color.brand_secondary)
            .negativeColorRes(R.color.brand_secondary)
            .onPositive { _, _ ->
                context?.run {
                    requireActivity().startActivity(AuthActivityCompat.newInstance(this))
                }
            }.show()
    }
}
