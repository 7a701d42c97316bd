/*
 * Shows a searchable list of locations behind a company header row. bindData sorts the locations,
 * stores them with the selection callback, and then resets the filter. updateText fills the
 * current list from the full list and redraws it. Row 0 is always the header, so location rows
 * read from the current list at position minus one, and the header appears only while at least one
 * location matches.
 */
package com.allelor.scaletickets.view.cashbid.location

import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.data.model.ConfigLocation
import com.allelor.scaletickets.view.custom.CompanyView
import com.allelor.scaletickets.view.custom.LocationView
import com.allelor.scaletickets.view.custom.SearchView

import java.util.Collections
import java.util.Locale

class CashBidLocationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SearchView.ISearchListener {
    /**
     * Set only by bindData, so bindData must run before any location row is bound, or reading this
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onLocationSelected: (ConfigLocation) -> Unit
    /**
     * Sorted master list that every search starts from. The current list is the subset shown.
     */
    private val allLocations = ArrayList<ConfigLocation>()
    private val currentLocations = ArrayList<ConfigLocation>()
    private var hideCompanyLogo = false
    
    fun bindData(
        locations: List<ConfigLocation>,
        hideCompanyLogo: Boolean = false,
        onLocationSelected: (ConfigLocation) -> Unit
    ) {
        // Collections.sort reorders the passed list in place, so the caller's list is reordered
        // too.
        Collections.sort(locations, ConfigLocationsComparator())
        this.hideCompanyLogo = hideCompanyLogo
        this.onLocationSelected = onLocationSelected
        allLocations.clear()
        allLocations.addAll(locations)
        // An empty query restores every location and triggers the first redraw.
        updateText("")
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val itemView = CompanyView(parent.context)
                CompanyViewHolder(itemView)
            }
            else -> {
                val itemView = LocationView(parent.context)
                LocationViewHolder(itemView)
            }
        }
    }
    
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is CompanyViewHolder -> {
                holder.view.setup(hideCompanyLogo)
            }
            is LocationViewHolder -> {
                // Position 0 is the company header
                val item = currentLocations[position - 1]
                holder.view.setup(item, onLocationSelected)
            }
        }
    }
    
    /**
     * The header is counted only when something matches, e.g. 3 matches give 4 rows and 0 matches
     * give 0 rows, so no lone header is shown.
     */
    override fun getItemCount(): Int =
        if (currentLocations.size != 0) currentLocations.size + 1 else 0
    
    override fun updateText(text: String) {
        val newLocations = ArrayList<ConfigLocation>()
        // TextUtils.isEmpty treats both null and "" as empty, so either shows all locations.
        if (TextUtils.isEmpty(text)) {
            currentLocations.clear()
            currentLocations.addAll(allLocations)
        } else {
            for (l in allLocations) {
                // Substring match that ignores case, e.g. "ridge" matches "North Ridge".
                if (containsIgnoreCase(l.name, text)) {
                    newLocations.add(l)
                }
            }
            currentLocations.clear()
            currentLocations.addAll(newLocations)
        }
        // Full redraw, because filtering can add, remove and reorder rows all at once.
        notifyDataSetChanged()
    }
    
    private fun containsIgnoreCase(
        str: String?,
        searchStr: String
    ): Boolean {
        // A location with no name never matches a non-empty query.
        if (str == null) {
            return false
        }
        return str.lowercase(Locale.getDefault()).contains(searchStr.lowercase(Locale.getDefault()))
    }
    
    /**
     * 0 marks the header and 2 marks location rows. onCreateViewHolder treats any value other than
     * 0 as a location.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 2
    
    private class LocationViewHolder(val view: LocationView) : RecyclerView.ViewHolder(view)
    
    private class CompanyViewHolder(val view: CompanyView) : RecyclerView.ViewHolder(view)
}
