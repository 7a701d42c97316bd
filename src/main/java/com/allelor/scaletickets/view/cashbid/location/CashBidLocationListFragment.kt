/*
 * Screen that lists cash bid locations, filters them by typed text, and opens the cash bids for a
 * chosen location. onViewCreated builds the adapter, wires the toolbar and search bar, and then
 * starts the presenter. The presenter then drives the screen through the view methods here:
 * binding locations and company info, toggling the empty state, and showing dialogs. Lifecycle
 * callbacks are forwarded to the presenter, and selecting a location posts a StartFragmentEvent on
 * the default EventBus.
 */
package com.allelor.scaletickets.view.cashbid.location

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Company
import com.allelor.scaletickets.data.model.ConfigLocation
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.utils.IntentUtils
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.auth.AppAuthActivity
import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment
import com.allelor.scaletickets.view.custom.searchbar.ToolbarSearchView
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class CashBidLocationListFragment : BaseFragment(), ICashBidLocationListView {
    /**
     * Dagger field injection. It must be populated before onViewCreated calls start().
     */
    @Inject
    lateinit var presenter: CashBidLocationListPresenter
    /**
     * Created in onViewCreated, so bindLocations must not be called before the view exists.
     */
    lateinit var locationsAdapter: CashBidLocationAdapter
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_cash_bid_location_list,
            container,
            false
        )
    }
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the search bar and RecyclerView use it, and before
        // presenter.start() can call bindLocations.
        locationsAdapter = CashBidLocationAdapter()
        setupToolbar()
        // The adapter implements the search listener, so text typed in the search toolbar filters
        // the list directly.
        requireView().findViewById<ToolbarSearchView>(R.id.search_toolbar)
            .setup(locationsAdapter)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter =
            locationsAdapter
        // Started last, once the toolbar menu, adapter and RecyclerView exist for the presenter's
        // callbacks.
        presenter.start()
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
     * The Retry action hands control back to the presenter to reload.
     */
    override fun showSnackbarError(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).setActionTextColor(
            resources
                .getColor(R.color.snackbar_action)
        ).setAction(
            R.string.snackbar_retry
        ) { presenter.retry() }.show()
    }
    
    override fun onDestroy() {
        // The presenter is told to finish before the fragment itself is destroyed.
        presenter.onFinish()
        super.onDestroy()
    }
    
    override fun bindCompany(company: Company) {
        // Leaves every menu item untouched when the toolbar menu has no call item.
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).menu
            .findItem(R.id.action_call) ?: return
        updateToolbarCompanyInfo(company)
    }
    
    override fun bindLocations(
        locations: List<ConfigLocation>,
        onLocationSelected: (ConfigLocation) -> Unit
    ) {
        // The company logo is always shown on this screen, and the presenter supplies the
        // selection callback.
        locationsAdapter.bindData(locations, false, onLocationSelected)
    }
    
    override fun navigateToLocation(location: ConfigLocation) {
        // The chosen location is passed to CashBidListFragment.newInstance, and the fragment is
        // sent as an event rather than shown from here.
        EventBus.getDefault().post(StartFragmentEvent(CashBidListFragment.newInstance(location)))
    }
    
    override fun showWelcomeDialog() {
        // Informational only: the dialog has no button handler and dismisses itself.
        MaterialDialog.Builder(requireActivity())
            .content(R.string.fetching_data)
            .title("Welcome!")
            .positiveText("Continue")
            .autoDismiss(true)
            .contentColorRes(R.color.dark_text)
            .positiveColorRes(R.color.brand_secondary).show()
    }
    
    override fun showEmptyState() {
        // Swaps the list for the empty-state container. hideEmptyState does the reverse.
        requireView().findViewById<LinearLayout>(R.id.empty_container).visibility =
            LinearLayout.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility =
            RecyclerView.GONE
    }
    
    override fun hideEmptyState() {
        requireView().findViewById<LinearLayout>(R.id.empty_container).visibility =
            LinearLayout.GONE
        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility =
            RecyclerView.VISIBLE
    }
    
    override fun showProgress() {
        showProgress(R.string.progress_cash_bids_msg)
    }
    
    override fun showDisabledDialog() {
        // Shown when cash bids need a login. Only the positive button acts, by opening
        // AppAuthActivity.
        MaterialDialog.Builder(requireContext()).content(R.string.login_for_cashbids).title(
            "Login Required"
        ).negativeText(R.string.dialog_dismiss).positiveText(R.string.dialog_login).autoDismiss(true)
            .contentColorRes(R.color.dark_text).positiveColorRes(R.color.brand_secondary)
            .negativeColorRes(R.color.brand_secondary).onPositive { _, _ ->
                val intent = Intent(context, AppAuthActivity::class.java)
                requireActivity().startActivity(intent)
            }.show()
    }
    
    override fun retry() {
        presenter.retry()
    }
    
    private fun setupToolbar() {
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).title =
            ConfigUtils.getTitleForFeature(ConfigUtils.Feature.CASH_BIDS)
        // Inflates the menu that holds the call, web and email items that bindCompany and
        // updateToolbarCompanyInfo look up.
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).inflateMenu(R.menu.menu_company)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setNavigationIcon(
            R.drawable.ic_menu
        )
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Safe cast, so the drawer opens only when the host activity is a NavDrawerActivity.
            val activity = activity as? NavDrawerActivity
            activity?.openDrawer()
        }
        // Contact actions are routed through the search toolbar, and each one delegates to the
        // presenter.
        requireView().findViewById<ToolbarSearchView>(R.id.search_toolbar)
            .addOnMenuItemClickListener(R.id.action_call) {
                presenter.openPhone()
            }
        requireView().findViewById<ToolbarSearchView>(R.id.search_toolbar)
            .addOnMenuItemClickListener(R.id.action_web) {
                presenter.openWebsite()
            }
        requireView().findViewById<ToolbarSearchView>(R.id.search_toolbar)
            .addOnMenuItemClickListener(R.id.action_email) {
                presenter.openEmail()
            }
    }
    
    private fun updateToolbarCompanyInfo(company: Company) {
        // The call item is only ever made visible here. It is shown when the device supports
        // telephony and the company has a phone number.
        if (IntentUtils.isTelephonyAvailable(requireContext())
            && !TextUtils.isEmpty(company.phone)
        ) {
            val menuItem = requireView().findViewById<QuarevoToolbar>(R.id.toolbar).menu
                .findItem(R.id.action_call)
            menuItem.isVisible = true
        }
        // Web and email items are shown or hidden based on whether the company has a non-empty
        // value.
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).menu
            .findItem(R.id.action_web).isVisible = !TextUtils.isEmpty(company.website)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).menu
            .findItem(R.id.action_email).isVisible = !TextUtils.isEmpty(company.email)
    }
}
