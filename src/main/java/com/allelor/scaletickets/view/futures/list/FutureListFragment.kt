/*
 * Screen that lists futures crops, acting as the view side of FutureListPresenter. onViewCreated
 * builds the adapter around the presenter's navToDetail, wires the list and pull-to-refresh, then
 * starts the presenter. The presenter calls back through IFutureListView to show crops, the empty
 * state, progress or errors. Picking a crop posts a StartFragmentEvent carrying a detail fragment
 * on the default EventBus.
 */
package com.allelor.scaletickets.view.futures.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.FuturesDisclaimerListener
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_future_list.*
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime

class FutureListFragment : BaseFragment(), IFutureListView {

    @Inject lateinit var presenter: FutureListPresenter

    lateinit var adapter: FutureListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_future_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before presenter.start, since start can call bindFutureCrops
        // right away with cached crops.
        adapter = FutureListAdapter(presenter::navToDetail)

        setupToolbar()

        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = adapter
        // Pull-to-refresh fetches without the full progress indicator; its spinner is cleared in
        // hideProgress.
        swipe_refresh.setOnRefreshListener { presenter.refresh() }
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The presenter is paused before the base fragment, the reverse of the order in onResume.
     */
    public override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun bindFutureCrops(futureCrops: List<IFutureCrop>, lastUpdated: DateTime, disclaimerListener: FuturesDisclaimerListener) {
        adapter.setData(futureCrops, lastUpdated, disclaimerListener)
        // The list and the empty container are toggled as a pair, so only one of them shows at a
        // time.
        empty_container.visibility = View.GONE
        recycler_view.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        empty_container.visibility = View.VISIBLE
        recycler_view.visibility = View.GONE
    }

    override fun navToFuturesDetail(futureCrop: IFutureCrop) {
        val fragment = FutureDetailFragment.newInstance(futureCrop)
        EventBus.getDefault().post(StartFragmentEvent(fragment))
    }

    override fun retry() {
        presenter.retry()
    }

    override fun hideProgress() {
        super.hideProgress()

        // Also stops the pull-to-refresh spinner, because a refresh reply ends in hideProgress
        // too.
        swipe_refresh.isRefreshing = false
    }

    override fun showSnackbarError(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(resources.getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry) { presenter.retry() }
                .show()
    }

    private fun setupToolbar() {
        toolbar.title = ConfigUtils.getTitleForFeature(ConfigUtils.Feature.FUTURES)
        // The menu icon and drawer opening are set up only when the host is a NavDrawerActivity;
        // other hosts keep a plain titled toolbar.
        if (activity is NavDrawerActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_menu)
            toolbar.setNavigationOnClickListener { (activity as NavDrawerActivity).openDrawer() }
        }
    }
}
