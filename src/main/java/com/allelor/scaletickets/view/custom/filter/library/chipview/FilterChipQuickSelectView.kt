/*
 * A filter bar that shows up to three quick-filter chips, a "more" chip and a clear chip, all
 * driven by an IFilterSelectionAdapter. notifyDatasetChanged rebuilds the chips from the adapter's
 * filter list. Quick filters fill the chips in list order, and the rest collapse into the more
 * chip. Tapping a quick chip toggles the inline filter_quick_view. That view calls back through
 * the IFilterSelectionHandler methods, which reapply the filters and rebuild the bar. adapter is
 * lateinit, so it must be assigned before setInitState, notifyDatasetChanged or any chip tap.
 */
package com.allelor.scaletickets.view.custom.filter.library.chipview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.view.custom.FilterChipView
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel
import com.allelor.scaletickets.view.custom.filter.library.quickview.IFilterSelectionHandler
import kotlinx.android.synthetic.main.view_filter_chip_container_wth_quick_filter.view.*

class FilterChipQuickSelectView : LinearLayout, IFilterSelectionHandler<Any> {

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    // When built from code with no attrs, the bar gets full-width, wrap-content layout params; XML
    // instances keep theirs. The chip references are usable only after the inflate below.
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        if (attrs == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            isHorizontalScrollBarEnabled = false
        }
        View.inflate(context, R.layout.view_filter_chip_container_wth_quick_filter, this)

        chip_clear.setOnClickListener {
            clearAll()
        }
    }

    // Analytics events are sent only when both this and analytics have been set through
    // setAnalytics.
    private var type: AnalyticsService.FilterType? = null
    private var analytics: AnalyticsService? = null
    override lateinit var adapter: IFilterSelectionAdapter<Any>

    // Only the three quick chips are checked, so while chip_more is selected this returns null.
    private fun getCurrentlySelectedChip(): FilterChipView? {
        return when {
            chip_first.isSelected -> {
                chip_first
            }
            chip_second.isSelected -> {
                chip_second
            }
            chip_third.isSelected -> {
                chip_third
            }
            else -> null
        }
    }

    fun isFilterDisplaying() : Boolean {
        return filter_quick_view.visibility == View.VISIBLE
    }

    fun setAnalytics(analytics: AnalyticsService, type: AnalyticsService.FilterType) {
        this.analytics = analytics
        this.type = type
    }

    // Shows the quick chips with their titles and no activation, without checking isVisible. Quick
    // filters past the third are ignored here, whereas notifyDatasetChanged throws for them.
    fun setInitState() {
        val quickFilters = adapter.getFilterDataList()
            .filter { it.isQuickFilter }
            .map { it.filter }

        quickFilters.forEachIndexed { index, customFilter ->
            when (index) {
                0 -> setChipInitState(chip_first, customFilter)
                1 -> setChipInitState(chip_second, customFilter)
                2 -> setChipInitState(chip_third, customFilter)
            }
        }

        setMoreChipInitState()
    }

    fun notifyDatasetChanged() {
        // Hiding everything first leaves unused chips gone. With two quick filters, chip_third
        // stays hidden.
        hideAllFilters()

        val quickFilters = adapter.getFilterDataList()
            .filter { it.isQuickFilter }
            .map { it.filter }
        val customFilters = adapter.getFilterDataList()
            .filter { !it.isQuickFilter }
            .map { it.filter }

        // The check runs after the hide, so on a throw every chip stays hidden.
        if (quickFilters.size > 3) {
            throw IllegalStateException("Cannot have more than three quick filters.")
        }

        if (customFilters.isNotEmpty()) {
            setMoreFilter(customFilters)
        }

        quickFilters.forEachIndexed { index, filter ->
            when (index) {
                0 -> setFilter(chip_first, filter)
                1 -> setFilter(chip_second, filter)
                2 -> setFilter(chip_third, filter)
            }
        }

        updateClearView()
    }

    fun cancelFiltering() {
        filter_quick_view.visibility = View.GONE
        setChipSelected(null)
    }

    private fun updateClearView() {
        // The clear chip uses INVISIBLE rather than GONE, so it keeps its space in the row when no
        // chip is activated.
        val chipsWithAppliedFilter = listOf(chip_first, chip_second, chip_third, chip_more).any { it.activated }
        chip_clear.visibility = if (chipsWithAppliedFilter) View.VISIBLE else View.INVISIBLE
    }

    private fun hideAllFilters() {
        chip_first.visibility = View.GONE
        chip_second.visibility = View.GONE
        chip_third.visibility = View.GONE
        chip_more.visibility = View.GONE
    }

    // Chips, the quick view and the adapter's selections are always reset. Reapplying with
    // continueEditing false and rebuilding happen only when a filtered container exists.
    private fun clearAll() {
        chip_first.clear()
        chip_second.clear()
        chip_third.clear()
        chip_more.clear()

        chip_clear.visibility = View.INVISIBLE

        filter_quick_view.visibility = View.GONE
        filter_quick_view.clear()

        adapter.clearSelectedOptions()
        val container = adapter.getFilteredContainer()
        if (container != null) {
            adapter.applyFilters(container, false)
            notifyDatasetChanged()
        }
    }

    // Leaves at most the given chip selected; passing null deselects all four.
    private fun setChipSelected(filterChipView: FilterChipView?) {
        chip_first.setChipSelected(chip_first == filterChipView)
        chip_second.setChipSelected(chip_second == filterChipView)
        chip_third.setChipSelected(chip_third == filterChipView)
        chip_more.setChipSelected(chip_more == filterChipView)
    }

    private fun notifyQuickViewMoreChipSelected() {
        filter_quick_view.onFilterChange(true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun notifyQuickViewChipSelected(filter: BaseOptionFilter<Any, out OptionFilterViewModel<Any>, out OptionFilterView<out OptionFilterViewModel<Any>>>, hasChipChanged: Boolean) {
        filter_quick_view.onFilterChange()
        if (!hasChipChanged) {
            filter_quick_view.visibility = View.GONE
        } else if (adapter.getBaseContainer() != null && adapter.getFilteredContainer() != null) {
            filter_quick_view.visibility = View.VISIBLE
            filter_quick_view.setup(filter as BaseOptionFilter<Any, OptionFilterViewModel<Any>, OptionFilterView<OptionFilterViewModel<Any>>>, this)
        }
    }

    private fun setMoreFilter(filters: List<BaseOptionFilter<Any, *, *>>) {
        chip_more.visibility = View.VISIBLE
        chip_more.setDefaultLabel(context.getString(R.string.filter_more))

        // A null filtered container yields null, so the more chip gets an empty list. Otherwise it
        // gets a single "more" label whenever any hidden filter produces strings.
        val filterTexts = adapter.getFilteredContainer()?.let { container ->
            filters.flatMap { it.getFilterStrings(context, container) }
        }
        val moreChipFilters = if (filterTexts?.isNotEmpty() == true) {
            listOf(context.getString(R.string.filter_more))
        } else {
            listOf()
        }

        chip_more.setChipActivated(moreChipFilters)
        chip_more.setOnClickListener {
            notifyQuickViewMoreChipSelected()
            setChipSelected(chip_more)
            // Passing this as the handler routes the filter screen's results back into onApply and
            // onHideFilter.
            adapter.navigateToFilterScreen(this, analytics, type)
        }
    }

    private fun setFilter(chip: FilterChipView, filter: BaseOptionFilter<Any, out OptionFilterViewModel<Any>, out OptionFilterView<out OptionFilterViewModel<Any>>>) {
        // The chip shows only when a base container exists and the filter reports itself visible
        // for it.
        chip.visibility = if (adapter.getBaseContainer()?.let { filter.isVisible(it) } == true) View.VISIBLE else View.GONE
        chip.setDefaultLabel(filter.getTitle())
        chip.setChipActivated(adapter.getFilteredContainer()?.let {
            filter.getFilterStrings(context, it)
        })
        chip.setOnClickListener {
            // Comparing with the selected chip makes a second tap on the same chip close the view.
            // A tap on another chip switches to it.
            val showQuickFilters = chip != getCurrentlySelectedChip()
            notifyQuickViewChipSelected(filter, showQuickFilters)
            setChipSelected(if (showQuickFilters) chip else null)
        }
    }

    override fun onHideFilter() {
        filter_quick_view.visibility = View.GONE
        setChipSelected(null)
    }

    private fun setMoreChipInitState() {
        chip_more.setDefaultLabel(context.getString(R.string.filter_more))
        chip_more.setChipActivated(null)
    }

    private fun setChipInitState(chip: FilterChipView, filter: BaseOptionFilter<Any, out OptionFilterViewModel<Any>, out OptionFilterView<out OptionFilterViewModel<Any>>>) {
        chip.visibility = View.VISIBLE
        chip.setDefaultLabel(filter.getTitle())
        chip.setChipActivated(null)
    }

    // When there is no filtered container, nothing happens: no apply, no analytics, no rebuild.
    override fun onApply(continueEditing: Boolean) {
        adapter.getFilteredContainer()?.let {
            adapter.applyFilters(it, continueEditing)

            analytics?.let { service ->
                type?.let { filter ->
                    service.applyFilter(filter)
                }
            }

            notifyDatasetChanged()
        }
    }

    // Only reports to analytics; chip state is left to the other callbacks.
    override fun onQuickFilterClear() {
        analytics?.apply {
            type?.let {
                clearQuickFilter(it)
            }
        }
    }
}
