/*
 * Shows the futures of one crop, which arrives as a Parceler-wrapped argument, in a
 * pull-to-refresh list fed by FutureDetailPresenter. onViewCreated sets up the toolbar, the list
 * and the refresh gesture, and onStart hands the crop to the presenter. The presenter answers
 * through bindFutures and hideProgress. The refresh gesture and retry both call presenter.refresh,
 * and onResume and onPause are passed on to the presenter.
 */
package com.allelor.scaletickets.view.futures.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.IFuture
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar

import javax.inject.Inject

import org.joda.time.DateTime
import org.parceler.Parcels

/**
 * Key under which newInstance stores the wrapped crop and futureCrop reads it back.
 */
const val FUTURE_CROP_KEY = "FUTURE_CROP_KEY"

class FutureDetailFragment : BaseFragment(), IFutureDetailView {

    companion object {
        /**
         * The crop is wrapped with Parceler so it can go into the arguments bundle as a
         * Parcelable.
         */
        fun newInstance(futureCrop: IFutureCrop): FutureDetailFragment {
            val fragment = FutureDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                FUTURE_CROP_KEY,
                Parcels.wrap(futureCrop)
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: FutureDetailPresenter

    /**
     * Unwrapped on first access; it needs the bundle set by newInstance, since requireArguments
     * throws when there are no arguments.
     */
    val futureCrop: IFutureCrop by lazy {
        Parcels.unwrap(requireArguments().getParcelable(FUTURE_CROP_KEY))
    }

    /**
     * Created along with the fragment, so the same adapter and its expanded states are reused when
     * the fragment's view is created again.
     */
    var adapter = FutureDetailAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_future_detail, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@FutureDetailFragment.context)
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            .setOnRefreshListener {
                presenter.refresh()
            }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first; the presenter uses its own state to decide
        // whether to show progress or to show cached data first.
        presenter.start(futureCrop)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // Passed on before super.onPause, the reverse of onResume, which is passed on after
        // super.onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun retry() {
        presenter.refresh()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the swipe spinner, because refreshes started by the gesture never call
        // showProgress.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            .isRefreshing = false
    }

    override fun bindFutures(futures: List<IFuture>, dateTime: DateTime) {
        adapter.setData(futures, dateTime)
    }

    private fun setupToolbar() {
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).title =
            futureCrop.name

        requireView().findViewById<QuarevoToolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                // The navigation icon acts like the system back button.
                requireActivity().onBackPressed()
            }
    }
}
