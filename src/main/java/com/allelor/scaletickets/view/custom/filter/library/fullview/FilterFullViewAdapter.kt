/*
 * Feeds the full-screen filter list: on creation it keeps only the filters visible for the
 * adapter's base container and builds one view model per kept filter, in the same order. Rows are
 * created by view type and bound to their model, and all models are cleared or applied together.
 */
package com.allelor.scaletickets.view.custom.filter.library.fullview

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.FilterAdapterData
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

class FilterFullViewAdapter<FilterOptionType>(
    val context: Context,
    val adapter: IFilterSelectionAdapter<FilterOptionType>
) : RecyclerView.Adapter<FilterFullViewAdapter.FilterFullViewHolder<FilterOptionType>>() {

    private val dataList: List<FilterAdapterData<FilterOptionType, out BaseOptionFilter<FilterOptionType, out OptionFilterViewModel<FilterOptionType>, out OptionFilterView<out OptionFilterViewModel<FilterOptionType>>>>>

    private val viewModels: List<OptionFilterViewModel<FilterOptionType>>

    init {
        // Without a base container every filter is dropped, leaving an empty list; the list is
        // fixed at construction, so later visibility changes are not picked up.
        dataList = adapter.getFilterDataList().filter { data -> adapter.getBaseContainer()?.let { data.filter.isVisible(it) } ?: false }
        // Index i of viewModels matches row i of dataList, which onBindViewHolder relies on.
        viewModels = dataList.map { data -> data.filter.getViewModel(isQuickFilter = false) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterFullViewHolder<FilterOptionType> {

        // Takes the first filter with a matching view type, so filters that share a type all get
        // views from the first one's getView.
        val filterData = dataList.find { data -> data.filter.viewType == viewType }
        if (filterData == null) throw IllegalStateException("Could not find view type.")

        val view = filterData.filter.getView(context)
        @Suppress("UNCHECKED_CAST")
        return FilterFullViewHolder(view as OptionFilterView<OptionFilterViewModel<FilterOptionType>>)
    }

    override fun getItemCount(): Int {
        return dataList.count()
    }

    override fun onBindViewHolder(holder: FilterFullViewHolder<FilterOptionType>, position: Int) {
        holder.view.setup(viewModels[position])
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].filter.viewType
    }

    fun clearAll() {
        for (model in viewModels) {
            model.clear()
        }
        // Rebinds every row so the views show the cleared models.
        notifyDataSetChanged()
    }

    fun applyAll() {
        for (model in viewModels) {
            model.apply()
        }
    }

    data class FilterFullViewHolder<FilterOptionType>(val view: OptionFilterView<OptionFilterViewModel<FilterOptionType>>) :
        RecyclerView.ViewHolder(view)
}
