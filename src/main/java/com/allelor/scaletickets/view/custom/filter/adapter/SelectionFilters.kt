/*
 * Three kinds of filter, each split into a filter, a view model and a view: many values, at most
 * one value, and a from/to date range. The filter reads and writes a container only through
 * lambdas the caller passes in. A view model is built for each editing session and copies the
 * filtered container's current choice into a pending value, which its view edits. apply() writes
 * pending back to the filtered container, while the view model's clear() empties only pending. The
 * select view models take offered options from the base container and the current choice from the
 * filtered one.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.FilterDates
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel
import java.util.Calendar

/**
 * Each filter kind passes its own viewType to BaseOptionFilter, so filters that share a value also
 * share a view class.
 */
const val VIEW_TYPE_MULTI_SELECT = 1
const val VIEW_TYPE_SINGLE_SELECT = 2
const val VIEW_TYPE_DATE_SELECT = 3

/**
 * Choice among values offered by the base container; the selection lives in the filtered
 * container. options reads the offered values, selected/setSelected the chosen ones.
 */
class MultiSelectFilter<T, E>(
    adapter: IFilterSelectionAdapter<T>,
    title: String,
    val options: (T) -> List<E>,
    val selected: (T) -> List<E>,
    val setSelected: (T, List<E>) -> Unit,
    val label: (E) -> String
) : BaseOptionFilter<T, MultiSelectViewModel<T, E>, MultiSelectFilterView<T, E>>(adapter, title, VIEW_TYPE_MULTI_SELECT) {

    override fun getView(context: Context) = MultiSelectFilterView<T, E>(context)

    override fun getViewModel(isQuickFilter: Boolean) = MultiSelectViewModel(this, isQuickFilter)

    /**
     * The filter is hidden when the container offers nothing; an empty options list gives false.
     */
    override fun isVisible(container: T) = options(container).isNotEmpty()

    /**
     * An empty selection gives an empty list, which BaseOptionFilter treats as the filter not
     * being applied.
     */
    override fun getFilterStrings(context: Context, container: T) = selected(container).map(label)

    /**
     * Unlike the view model's clear(), this writes straight into the container.
     */
    override fun clear(container: T) = setSelected(container, emptyList())
}

class MultiSelectViewModel<T, E>(override val filter: MultiSelectFilter<T, E>, isQuickFilter: Boolean) :
    OptionFilterViewModel<T>(filter, isQuickFilter) {

    /**
     * Snapshot taken when the view model is built; with no base container there are no options and
     * the view shows no rows.
     */
    val options: List<E> = adapter.getBaseContainer()?.let(filter.options) ?: emptyList()

    /**
     * A mutable copy, so ticking boxes changes nothing in the container until apply(); being a
     * set, duplicate values collapse.
     */
    val pending: MutableSet<E> = current().toMutableSet()

    private fun current(): List<E> = adapter.getFilteredContainer()?.let(filter.selected) ?: emptyList()

    override fun clear() = pending.clear()

    override fun apply() {
        // Writes in options order, not tap order, and drops pending values that are no longer
        // offered. Example: options [A, B, C], user ticks C then A, stored list is [A, C]. With no
        // filtered container nothing is written.
        adapter.getFilteredContainer()?.let { filter.setSelected(it, options.filter { option -> option in pending }) }
    }

    /**
     * Compares as sets, so a stored [C, A] and a pending {A, C} count as unchanged.
     */
    override fun hasChanged() = pending != current().toSet()
}

class MultiSelectFilterView<T, E>(context: Context) : OptionFilterView<MultiSelectViewModel<T, E>>(context) {
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_filter_multiselect, this)
    }

    override fun setup(model: MultiSelectViewModel<T, E>) {
        findViewById<TextView>(R.id.tv_filter_type).text = model.filter.getTitle()
        val container = findViewById<LinearLayout>(R.id.container_filter_multiselect_option_row)
        // setup can run again on the same view, so old rows are removed first to avoid duplicates.
        container.removeAllViews()
        for (option in model.options) {
            // The row layout's root must be a CheckBox for this cast; it is inflated unattached
            // and added below.
            val box = LayoutInflater.from(context).inflate(R.layout.view_filter_multiselect_option_row, container, false) as CheckBox
            box.text = model.filter.label(option)
            // The check state is set before the listener is attached, so restoring it does not
            // touch pending.
            box.isChecked = option in model.pending
            box.setOnCheckedChangeListener { _, checked ->
                if (checked) model.pending.add(option) else model.pending.remove(option)
            }
            container.addView(box)
        }
    }
}

/**
 * Choice of at most one offered value; tapping the chosen value again clears it.
 */
class SingleSelectFilter<T, E>(
    adapter: IFilterSelectionAdapter<T>,
    title: String,
    val options: (T) -> List<E>,
    val selected: (T) -> E?,
    val setSelected: (T, E?) -> Unit,
    val label: (E) -> String
) : BaseOptionFilter<T, SingleSelectViewModel<T, E>, SingleSelectFilterView<T, E>>(adapter, title, VIEW_TYPE_SINGLE_SELECT) {

    override fun getView(context: Context) = SingleSelectFilterView<T, E>(context)

    override fun getViewModel(isQuickFilter: Boolean) = SingleSelectViewModel(this, isQuickFilter)

    override fun isVisible(container: T) = options(container).isNotEmpty()

    /**
     * listOfNotNull turns no selection into an empty list, which means not applied.
     */
    override fun getFilterStrings(context: Context, container: T) = listOfNotNull(selected(container)).map(label)

    /**
     * A null selection is how this filter stores "nothing chosen".
     */
    override fun clear(container: T) = setSelected(container, null)
}

class SingleSelectViewModel<T, E>(override val filter: SingleSelectFilter<T, E>, isQuickFilter: Boolean) :
    OptionFilterViewModel<T>(filter, isQuickFilter) {

    val options: List<E> = adapter.getBaseContainer()?.let(filter.options) ?: emptyList()

    /**
     * Starts from the filtered container's value; null when nothing is chosen or there is no
     * filtered container.
     */
    var pending: E? = current()

    private fun current(): E? = adapter.getFilteredContainer()?.let(filter.selected)

    override fun clear() {
        pending = null
    }

    override fun apply() {
        // Writes pending even when it is null, which clears the stored choice.
        adapter.getFilteredContainer()?.let { filter.setSelected(it, pending) }
    }

    override fun hasChanged() = pending != current()
}

class SingleSelectFilterView<T, E>(context: Context) : OptionFilterView<SingleSelectViewModel<T, E>>(context) {
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_filter_singleselect, this)
    }

    override fun setup(model: SingleSelectViewModel<T, E>) {
        findViewById<TextView>(R.id.tv_filter_type).text = model.filter.getTitle()
        val group = findViewById<RadioGroup>(R.id.container_filter_singleselect_option_row)
        // Detached first, because group.check below would otherwise fire the previous listener;
        // that listener's map lacks the new ids, so it would set pending to null.
        group.setOnCheckedChangeListener(null)
        group.removeAllViews()
        val buttons = model.options.map { option ->
            val button = LayoutInflater.from(context).inflate(R.layout.view_filter_singleselect_option_row, group, false) as RadioButton
            // A fresh id per button, because every inflated row would otherwise carry the layout's
            // id, and both group.check and the id-to-option map need unique ids.
            button.id = View.generateViewId()
            button.text = model.filter.label(option)
            // The button is added before group.check so the group can find it by id.
            group.addView(button)
            if (option == model.pending) group.check(button.id)
            button.id to option
        }.toMap()
        // Any id not in the map, such as the -1 RadioGroup passes when the check is cleared, sets
        // pending to null.
        group.setOnCheckedChangeListener { _, checkedId -> model.pending = buttons[checkedId] }
    }
}

/**
 * Explicit from/to date range.
 */
class DateSelectFilter<T>(
    adapter: IFilterSelectionAdapter<T>,
    title: String,
    val dates: (T) -> FilterDates?,
    val setDates: (T, FilterDates) -> Unit
) : BaseOptionFilter<T, DateSelectViewModel<T>, DateSelectFilterView<T>>(adapter, title, VIEW_TYPE_DATE_SELECT) {

    override fun getView(context: Context) = DateSelectFilterView<T>(context)

    override fun getViewModel(isQuickFilter: Boolean) = DateSelectViewModel(this, isQuickFilter)

    override fun getFilterStrings(context: Context, container: T): List<String> {
        // No stored range, or both ends empty, means no chip string.
        val range = dates(container) ?: return emptyList()
        if (range.from.isNullOrEmpty() && range.to.isNullOrEmpty()) return emptyList()
        // One open end still yields a string. Example: from set and to null gives "<from> - " with
        // an empty right side.
        return listOf("${displayDate(range.from)} - ${displayDate(range.to)}")
    }

    /**
     * A fresh FilterDates replaces the stored range rather than mutating it.
     */
    override fun clear(container: T) = setDates(container, FilterDates())
}

/**
 * Converts from the ISO 8601 pattern without fractional seconds to the filter display pattern;
 * null gives "".
 */
fun displayDate(date: String?): String =
    date?.let { DateUtils.convertDateFormat(DateUtils.ISO_8601_DATE_FORMAT_NO_PARTIAL_SEC, DateUtils.FILTER_DISPLAY_DATE_FORMAT, it) } ?: ""

class DateSelectViewModel<T>(override val filter: DateSelectFilter<T>, isQuickFilter: Boolean) :
    OptionFilterViewModel<T>(filter, isQuickFilter) {

    /**
     * A copy, so setFromDate/setToDate on pending leave the container's object untouched until
     * apply().
     */
    var pending: FilterDates = current().copy()

    private fun current(): FilterDates = adapter.getFilteredContainer()?.let(filter.dates) ?: FilterDates()

    override fun clear() {
        pending = FilterDates()
    }

    override fun apply() {
        // Copied again, so later edits to pending don't reach the stored value.
        adapter.getFilteredContainer()?.let { filter.setDates(it, pending.copy()) }
    }

    override fun hasChanged() = pending != current()
}

class DateSelectFilterView<T>(context: Context) : OptionFilterView<DateSelectViewModel<T>>(context) {
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_date_range_filter, this)
    }

    override fun setup(model: DateSelectViewModel<T>) {
        findViewById<TextView>(R.id.tv_filter_type).text = model.filter.getTitle()
        // An empty display string falls back to the placeholder label.
        findViewById<TextView>(R.id.tv_from_date).text = displayDate(model.pending.from).ifEmpty { "From" }
        findViewById<TextView>(R.id.tv_to_date).text = displayDate(model.pending.to).ifEmpty { "To" }
        findViewById<View>(R.id.container_from_date).setOnClickListener {
            // setup runs again after a pick to refresh both date texts.
            pickDate { model.pending.setFromDate(it); setup(model) }
        }
        findViewById<View>(R.id.container_to_date).setOnClickListener {
            pickDate { model.pending.setToDate(it); setup(model) }
        }
    }

    private fun pickDate(picked: (java.util.Date) -> Unit) {
        val now = Calendar.getInstance()
        // The dialog opens on today. The picked day becomes a Date at 00:00:00 local time; month
        // is zero-based in both the dialog and Calendar, so it passes through unchanged.
        DatePickerDialog(context, { _, year, month, day ->
            picked(Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }.time)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }
}
