/*
 * Shows one location's cash bids and acts as the view for CashBidListPresenter. The location
 * arrives through the arguments set by newInstance. onViewCreated builds the adapter and toolbar,
 * then starts the presenter, which calls back into bindCrops, showEmptyState, the toolbar binders
 * and the navigation methods. Pull-to-refresh, the snackbar action and retry all go to
 * presenter.retry. onResume and onPause are forwarded to the presenter.
 */
package com.allelor.scaletickets.view.cashbid.list

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.ConfigLocation
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.Location
import com.allelor.scaletickets.data.model.LocationInfo
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.data.utils.authcompat.AuthActivityCompat
import com.allelor.scaletickets.data.utils.compat.CreateOffersCompat
import com.allelor.scaletickets.utils.IntentUtils
import com.allelor.scaletickets.view.BaseActivity
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment
import com.allelor.scaletickets.view.custom.CashBidDisclaimerListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_cash_bid_list.*
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import org.parceler.Parcels

class CashBidListFragment : BaseFragment(), ICashBidListView {
    /**
     * Nothing in this class assigns it, so it must be injected before onViewCreated calls start.
     */
    @Inject
    lateinit var presenter: CashBidListPresenter

    /**
     * Read on first access from the arguments, so the fragment must be built with newInstance;
     * without that bundle, requireArguments throws.
     */
    val configLocation: ConfigLocation by lazy {
        Parcels.unwrap<ConfigLocation>(requireArguments().getParcelable<Parcelable>(CONFIG_LOCATION_KEY))
    }

    /**
     * Recreated in every onViewCreated, so a new view starts with an empty adapter until the
     * presenter binds crops again.
     */
    lateinit var adapter: CashBidListAdapter

    companion object {
        fun newInstance(locationInfo: ConfigLocation): CashBidListFragment {
            val fragment = CashBidListFragment()

            val bundle = Bundle()
            bundle.putParcelable(CONFIG_LOCATION_KEY, Parcels.wrap<ConfigLocation>(locationInfo))
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cash_bid_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = CashBidListAdapter()

        setupToolbar()

        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = adapter

        // A pull asks the presenter to reload; hideProgress stops the spinner afterwards.
        swipe_refresh.setOnRefreshListener { presenter.retry() }

        // Started last because its callbacks write to the adapter and the toolbar menu set up
        // above.
        presenter.start(configLocation)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun retry() = presenter.retry()

    override fun bindCrops(
        crops: List<Crop>,
        updatedAt: DateTime,
        isLoggedIn: Boolean,
        cashBidDisclaimerListener: CashBidDisclaimerListener,
        onMakeOffer: (Crop) -> Unit,
        onCropSelected: (Crop) -> Unit
    ) {
        // Row taps invoke the lambdas passed in here, not methods of this fragment.
        adapter.setData(crops, updatedAt, isLoggedIn, cashBidDisclaimerListener, onMakeOffer, onCropSelected)

        // Mirrors showEmptyState, so the list and the empty view are never both shown after either
        // call.
        recycler_view.visibility = View.VISIBLE
        empty_container.visibility = View.GONE
    }

    override fun showEmptyState() {
        recycler_view.visibility = View.GONE
        empty_container.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also ends a pull-to-refresh, which would otherwise keep spinning.
        swipe_refresh.isRefreshing = false
    }

    override fun navigateToNewOffer(crop: String, info: LocationInfo, isLoggedIn: Boolean) {
        // Signed-in users go straight to offer creation, passing null in place of an existing
        // offer. Everyone else gets a dialog that offers login instead.
        if (isLoggedIn) {
            CreateOffersCompat.startNewCreateOffersInstance(requireActivity() as BaseActivity, null, crop, info)
        } else {
            showLoginDialog()
        }
    }

    override fun navigateToDetail(crop: Crop, info: LocationInfo) {
        val detailFragment: Fragment = CashBidDetailFragment.newInstance(crop, info)
        // The fragment doesn't show the detail screen itself; it posts an event for a subscriber
        // on the default EventBus.
        EventBus.getDefault().post(StartFragmentEvent(detailFragment))
    }

    override fun showNoAccountIdNetworkError() {
        showNetworkError(requireContext().getString(R.string.error_no_account_id), false)
    }

    override fun showSnackbarError(message: String) {
        // The action reloads through the presenter, the same as a pull-to-refresh.
        Snackbar.make(
            requireView(), message, Snackbar.LENGTH_LONG
        )
            .setActionTextColor(resources.getColor(R.color.snackbar_action))
            .setAction(R.string.snackbar_retry) { presenter.retry() }.show()
    }

    override fun bindLocationFavorited(isFavorite: Boolean) {
        val iconRes = if (isFavorite) R.drawable.ic_star_white else R.drawable.ic_star_border_white
        // Looks up the item by id on each call, so the menu must already be inflated; setupToolbar
        // does that before its first call.
        toolbar.menu.findItem(R.id.action_favorite_toggle).setIcon(iconRes)
    }

    private fun setupToolbar() {
        toolbar.title = configLocation.name
        toolbar.inflateMenu(R.menu.menu_location)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            hideKeyboard(toolbar)
            requireActivity().onBackPressed()
        }
        // Shows the favorite state stored in the arguments until the presenter reports a change.
        bindLocationFavorited(configLocation.isFavorite)
    }

    override fun bindToolbarMenuVisibility(location: Location) {
        // The call item is only ever switched on here, and only when the device can place calls
        // and the location has a phone number. Web and email follow their fields both ways.
        if (IntentUtils.isTelephonyAvailable(requireContext()) && !TextUtils.isEmpty(location.phone)) {
            toolbar.menu.findItem(R.id.action_call).isVisible = true
        }

        toolbar.menu.findItem(R.id.action_web).isVisible = !TextUtils.isEmpty(location.website)
        toolbar.menu.findItem(R.id.action_email).isVisible = !TextUtils.isEmpty(location.email)

        // Menu clicks reach the presenter only after this method has run, since the listener is
        // set here; returning true marks a click as handled.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_favorite_toggle -> {
                    presenter.toggleFavorite(configLocation)
                    return@setOnMenuItemClickListener true
                }
                R.id.action_call -> {
                    presenter.openPhone()
                    return@setOnMenuItemClickListener true
                }
                R.id.action_web -> {
                    presenter.openWebsite()
                    return@setOnMenuItemClickListener true
                }
                R.id.action_email -> {
                    presenter.openEmail()
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }
    }

    private fun showLoginDialog() {
        MaterialDialog.Builder(requireContext())
            .content(R.string.login_for_offers)
            .title(requireContext().getString(R.string.login_required))
            .negativeText(R.string.dialog_dismiss)
            .positiveText(R.string.dialog_login)
            .autoDismiss(true)
            .contentColorRes(R.color.dark_text)
            .positiveColorRes(R.color.brand_secondary)
            .negativeColorRes(R.color.brand_secondary)
            .onPositive { _, _ ->
                context?.let {
                    // Runs only while the fragment still has a context; the dialog closes by
                    // itself because of autoDismiss.
                    val authIntent = AuthActivityCompat.newInstance(it)
                    requireActivity().startActivity(authIntent)
                }
            }
            .show()
    }
}

/**
 * newInstance and configLocation both use this key, so they must agree on it.
 */
const val CONFIG_LOCATION_KEY = "CONFIG_LOCATION_KEY"
