/*
 * Turns property references on a container type into filter objects, so a screen can declare its
 * filters without writing filter classes. Each add method wraps getters and setters as functions
 * and registers a single or multi select filter: one accessor gives the choices, read from the
 * base container, and another gives the chosen values, read from the filtered container. A setter
 * writes a new selection back, and a label function renders each value. Addendum filters depend on
 * the base container's data, so applyAddendums must run after setBaseContainer. getFilterDataList
 * then serves the fixed filters followed by the addendum filters, and applyFilters hands the
 * chosen container to the handler.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.FilterAddendumEntity
import com.allelor.scaletickets.data.model.FilterBasicEntity
import com.allelor.scaletickets.data.model.FilterDates
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.view.custom.filter.library.IFilterHandler
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.FilterAdapterData
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel
import com.allelor.scaletickets.view.custom.filter.library.fullview.FilterFragment
import com.allelor.scaletickets.view.custom.filter.library.quickview.IFilterSelectionHandler
import org.greenrobot.eventbus.EventBus
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/**
 * The out projections let filters with different view model and view types share one list.
 */
typealias AnyFilterData<T> =
    FilterAdapterData<T, out BaseOptionFilter<T, out OptionFilterViewModel<T>, out OptionFilterView<out OptionFilterViewModel<T>>>>

/**
 * Filters of one container type, built from property references. The base container (from the
 * server) holds the choices; the filtered container holds the user's selection and goes to the
 * handler when filters are applied.
 */
class FilterSelectionAdapter<T>(private val handler: IFilterHandler<T>) : IFilterSelectionAdapter<T> {

    // Filters registered by the add methods, kept in registration order.
    private val filters = mutableListOf<AnyFilterData<T>>()
    // Rebuilt from scratch on each applyAddendums call.
    private val addendumFilters = mutableListOf<AnyFilterData<T>>()
    // Stays null until addAddendumFilter; while it is null, applyAddendums yields no filters.
    private var addendumProp: KMutableProperty1<T, MutableList<FilterAddendumEntity>>? = null

    private var baseContainer: T? = null
    private var filteredContainer: T? = null

    /**
     * One list property: the base container's list holds every choice, the filtered container's
     * list the chosen ones.
     */
    fun <E> addMultiSelectFilter(title: String, listProp: KProperty1<T, MutableList<E>>, nameProp: (E) -> String?,
                                 isQuickFilter: Boolean = false) {
        // The same property supplies both choices and selection. The setter clears and refills the
        // existing list in place, so the property need not be mutable. A null name is shown as an
        // empty label.
        add(MultiSelectFilter(this, title, listProp, listProp,
            { container, values -> listProp.get(container).run { clear(); addAll(values) } },
            { nameProp(it) ?: "" }), isQuickFilter)
    }

    fun addMultiSelectFilter(title: String, listProp: KProperty1<T, MutableList<String>>, isQuickFilter: Boolean = false) {
        // Strings serve as their own labels.
        addMultiSelectFilter(title, listProp, { it: String -> it }, isQuickFilter)
    }

    /**
     * Offered values and selected values in two properties.
     */
    fun <E> addMultiSelectFilter(title: String, optionsProp: KProperty1<T, List<E>>, selectedProp: KMutableProperty1<T, MutableList<E>>,
                                 isQuickFilter: Boolean = false) {
        // The setter stores a fresh mutable copy, not the list it was given.
        add(MultiSelectFilter(this, title, optionsProp, selectedProp,
            { container, values -> selectedProp.set(container, values.toMutableList()) }, ::labelOf), isQuickFilter)
    }

    /**
     * Wire keys and display labels in two parallel lists, both offered (base) and chosen
     * (filtered).
     */
    fun addMultiSelectFilter(title: String, keysProp: KMutableProperty1<T, List<String>>, labelsProp: KMutableProperty1<T, List<String>>,
                             isQuickFilter: Boolean = false) {
        // Choices and selection are both key-label pairs built by keyLabels. The setter splits
        // them back into parallel lists, e.g. [("c1","Corn")] gives keys ["c1"] and labels
        // ["Corn"].
        add(MultiSelectFilter(this, title, { keyLabels(it, keysProp, labelsProp) }, { keyLabels(it, keysProp, labelsProp) },
            { container, values ->
                keysProp.set(container, values.map { it.first })
                labelsProp.set(container, values.map { it.second })
            }, { it.second }), isQuickFilter)
    }

    fun <E> addSingleSelectFilter(title: String, optionsProp: KProperty1<T, List<E>>, selectedProp: KMutableProperty1<T, E?>,
                                  isQuickFilter: Boolean = false) {
        add(SingleSelectFilter(this, title, optionsProp, selectedProp, { container, value -> selectedProp.set(container, value) }, ::labelOf),
            isQuickFilter)
    }

    // Behaves exactly like addSingleSelectFilter.
    fun <E> addTermSelectFilter(title: String, optionsProp: KProperty1<T, List<E>>, selectedProp: KMutableProperty1<T, E?>,
                                isQuickFilter: Boolean = false) {
        addSingleSelectFilter(title, optionsProp, selectedProp, isQuickFilter)
    }

    /**
     * The choices are every FilterDateTerm.
     */
    fun addTermSelectFilter(title: String, selectedProp: KMutableProperty1<T, FilterDateTerm?>, isQuickFilter: Boolean = false) {
        // The choices ignore the container: always every FilterDateTerm, in declaration order.
        add(SingleSelectFilter(this, title, { FilterDateTerm.values().toList() }, selectedProp,
            { container, value -> selectedProp.set(container, value) }, ::labelOf), isQuickFilter)
    }

    /**
     * Wire keys and display labels in two parallel lists; at most one is chosen.
     */
    fun addTermSelectFilter(title: String, keysProp: KMutableProperty1<T, List<String>>, labelsProp: KMutableProperty1<T, List<String>>,
                            isQuickFilter: Boolean = false) {
        // Only the first pair counts as chosen. The setter writes lists of zero or one element, so
        // a null value empties both.
        add(SingleSelectFilter(this, title, { keyLabels(it, keysProp, labelsProp) }, { keyLabels(it, keysProp, labelsProp).firstOrNull() },
            { container, value ->
                keysProp.set(container, listOfNotNull(value?.first))
                labelsProp.set(container, listOfNotNull(value?.second))
            }, { it.second }), isQuickFilter)
    }

    fun addDateSelectFilter(title: String, datesProp: KMutableProperty1<T, FilterDates>, isQuickFilter: Boolean = false) {
        // The whole FilterDates value is replaced at once.
        add(DateSelectFilter(this, title, datesProp, { container, dates -> datesProp.set(container, dates) }), isQuickFilter)
    }

    /**
     * The addenda are only known once the base container is set: applyAddendums then adds one
     * filter per addendum.
     */
    fun addAddendumFilter(addendumProp: KMutableProperty1<T, MutableList<FilterAddendumEntity>>) {
        // Only remembers the property; no filter exists until applyAddendums runs.
        this.addendumProp = addendumProp
    }

    fun applyAddendums() {
        // Clearing first keeps repeated calls from piling up duplicates, and it also drops stale
        // filters when the early returns below are taken.
        addendumFilters.clear()
        val prop = addendumProp ?: return
        val base = baseContainer ?: return
        // One filter per addendum, in the base container's order.
        for (addendum in prop.get(base)) {
            // The choices come from the base addendum captured here; the container argument is
            // ignored.
            val options: (T) -> List<FilterBasicEntity> = { addendum.options ?: emptyList() }
            // The selection is the options of the container's entry with the same id, or empty
            // when no such entry exists.
            val chosen: (T) -> List<FilterBasicEntity> = { container ->
                prop.get(container).firstOrNull { it.id == addendum.id }?.options ?: emptyList()
            }
            // Replaces the entry with this id. An empty selection removes the entry entirely
            // rather than leaving one with no options.
            val setChosen: (T, List<FilterBasicEntity>) -> Unit = { container, values ->
                val list = prop.get(container)
                list.removeAll { it.id == addendum.id }
                if (values.isNotEmpty()) {
                    list.add(FilterAddendumEntity(addendum.name, values, addendum.id, addendum.type))
                }
            }
            // Only SINGLE gets a single-select filter; any other type becomes multi-select.
            val filter = if (addendum.typeEnum == FilterAddendumEntity.FilterAddendumEntityEnum.SINGLE) {
                SingleSelectFilter(this, addendum.name ?: "", options, { chosen(it).firstOrNull() },
                    { container, value -> setChosen(container, listOfNotNull(value)) }, ::labelOf)
            } else {
                MultiSelectFilter(this, addendum.name ?: "", options, chosen, setChosen, ::labelOf)
            }
            // Addendum filters are never quick filters.
            addendumFilters.add(FilterAdapterData(filter, false))
        }
    }

    private fun add(filter: BaseOptionFilter<T, out OptionFilterViewModel<T>, out OptionFilterView<out OptionFilterViewModel<T>>>,
                    isQuickFilter: Boolean) {
        filters.add(FilterAdapterData(filter, isQuickFilter))
    }

    // Pairs each key with the label at the same index. A missing label falls back to the key and
    // surplus labels are dropped, e.g. keys ["a","b"] with labels ["A"] give
    // [("a","A"),("b","b")].
    private fun keyLabels(container: T, keysProp: KProperty1<T, List<String>>, labelsProp: KProperty1<T, List<String>>): List<Pair<String, String>> {
        val labels = labelsProp.get(container)
        return keysProp.get(container).mapIndexed { index, key -> key to (labels.getOrNull(index) ?: key) }
    }

    // A FilterBasicEntity shows its name, then its id, then an empty string. Other values use
    // toString, and null gives an empty string.
    private fun labelOf(value: Any?): String = when (value) {
        is FilterBasicEntity -> value.name ?: value.id ?: ""
        else -> value?.toString() ?: ""
    }

    // Builds a new list on each call, with the fixed filters first.
    override fun getFilterDataList(): List<AnyFilterData<T>> = filters + addendumFilters

    override fun getBaseContainer() = baseContainer

    override fun getFilteredContainer() = filteredContainer

    override fun setBaseContainer(baseContainer: T?) {
        this.baseContainer = baseContainer
    }

    override fun setFilteredContainer(filteredContainer: T?) {
        this.filteredContainer = filteredContainer
    }

    override fun clearSelectedOptions() {
        // Without a filtered container there is nothing to clear. Otherwise each filter, addenda
        // included, removes its own values.
        val container = filteredContainer ?: return
        getFilterDataList().forEach { it.filter.clear(container) }
    }

    override fun applyFilters(container: T, continueEditing: Boolean) {
        // The container is passed on as is and is not stored as filteredContainer.
        handler.onAppliedFilters(container, continueEditing)
    }

    override fun navigateToFilterScreen(handler: IFilterSelectionHandler<T>, analytics: AnalyticsService?, type: AnalyticsService.FilterType?) {
        // This handler parameter shadows the constructor's handler, and the fragment receives the
        // selection handler. The fragment is only posted on the default EventBus, for whichever
        // subscriber takes StartFragmentEvent.
        EventBus.getDefault().post(StartFragmentEvent(FilterFragment(handler, analytics, type)))
    }
}
