package com.allelor.scaletickets.view.custom.filter.library.fullview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.view.custom.filter.library.quickview.IFilterSelectionHandler
import kotlinx.android.synthetic.main.fragment_filters.view.*

class FilterFragment<FilterOptionType>(
    val handler: IFilterSelectionHandler<FilterOptionType>?,
    val analytics: AnalyticsService?,
    val type: AnalyticsService.FilterType?
) :
    Fragment() {

    // The system recreates the fragment with this after a rotation or a restored process. The
    // handler isn't kept, so the recreated screen closes and the filtered list shows again.
    constructor() : this(null, null, null)

    lateinit var listAdapter: FilterFullViewAdapter<FilterOptionType>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than at construction, so listAdapter is usable only after the view
        // exists; a recreated view gets fresh view models.
        val handler = handler ?: return parentFragmentManager.popBackStack()
        listAdapter = FilterFullViewAdapter(requireContext(), handler.adapter)
        setupUI()
        setupToolbar()
    }

    private fun setupUI() {
        // Define drawable.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)

        // Define item decorator.
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Throws if the divider drawable cannot be loaded.
        itemDecorator.setDrawable(drawable!!)

        // Set up recycler view.
        requireView().recycler_view.adapter = listAdapter
        requireView().recycler_view.layoutManager = LinearLayoutManager(requireContext())
        requireView().recycler_view.addItemDecoration(itemDecorator)

        // On clear all clicked.
        requireView().btn_clear_all_filters.setOnClickListener {
            // Only resets the view models; nothing reaches the handler until apply is pressed.
            listAdapter.clearAll()
            // Logged only when both a filter type and an analytics service were given.
            type?.let { analytics?.clearFilter(type) }
        }

        // On apply.
        requireView().btn_apply_filter.setOnClickListener {
            // Models apply before onApply so the handler sees the new selections.
            listAdapter.applyAll()
            handler?.onApply(false)
            activity?.onBackPressed()
        }
    }

    private fun setupToolbar() {
        // Set title.
        requireView().toolbar.setTitle(context?.getString(R.string.title_filter))
        // Set the navigation icon.
        requireView().toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // Navigate back when the navigation icon is clicked.
        requireView().toolbar.setNavigationOnClickListener {
            // Leaving this way skips applyAll, so unapplied edits are not applied.
            activity?.onBackPressed()
        }
    }
}
