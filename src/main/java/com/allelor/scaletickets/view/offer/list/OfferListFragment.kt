/*
 * Hosts the offer list screen and forwards lifecycle events and user actions to the injected
 * presenter, which answers through the IOfferListView methods. onViewCreated wires the toolbar,
 * the list and pull-to-refresh before calling presenter.start, and the presenter loads on resume
 * while it holds no offers. Pull-to-refresh reloads without the progress indicator, while retry
 * and the snackbar action reload with it. setOffers and showEmptyState toggle the list and the
 * empty container as opposites.
 */
package com.allelor.scaletickets.view.offer.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.data.utils.compat.OffersCompat
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class OfferListFragment : BaseFragment(), IOfferListView {

    companion object {
        fun newInstance(): OfferListFragment {
            return OfferListFragment()
        }
    }

    @Inject
    lateinit var presenter: OfferListPresenter

    /**
     * Created with the fragment rather than the view, so the same instance is reattached each time
     * the view is recreated.
     */
    var adapter: OfferListAdapter = OfferListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_offer_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Passing true skips showProgress because the swipe layout already shows its own spinner.
        swipeRefresh.setOnRefreshListener { presenter.retry(true) }

        presenter.start()
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()

        super.onPause()
    }

    override fun retry() {
        presenter.retry(false)
    }

    override fun hideProgress() {
        super.hideProgress()

        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The presenter calls hideProgress first for every OffersEvent it receives, success or
        // error, so this also ends a pull-to-refresh spinner.
        swipeRefresh.isRefreshing = false
    }

    override fun setOffers(offers: List<IOffer>, onOfferSelected: (IOffer) -> Unit) {
        adapter.setDataItems(offers, onOfferSelected)

        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.empty_container).visibility = View.GONE
    }

    override fun navigateToOfferDetail(offer: IOffer) {
        val detailFragment = OffersCompat.newDetailInstance(offer)

        // Nothing is started here; a subscriber to StartFragmentEvent on the default bus is what
        // shows the detail fragment.
        EventBus.getDefault().post(StartFragmentEvent(detailFragment))
    }

    override fun showEmptyState() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.empty_container).visibility = View.VISIBLE
    }

    override fun showSnackbarError(message: String) {
        // Indefinite length keeps the error on screen until it is dismissed or its action runs,
        // and the action reloads with the progress indicator shown.
        snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.snackbar_retry) { presenter.retry(false) }
        snackbar.show()
    }

    private fun setupToolbar() {
        val toolbar = requireView().findViewById<QuarevoToolbar>(R.id.toolbar)
        toolbar.title = ConfigUtils.getTitleForFeature(ConfigUtils.Feature.OFFERS)

        // Hook up the menu icon/button
        if (activity is NavDrawerActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_menu)
            toolbar.setNavigationOnClickListener { (activity as NavDrawerActivity).openDrawer() }
        }
    }
}
