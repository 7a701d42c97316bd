/*
 * Lists configurable features as buttons in a RecyclerView. setData replaces the features and
 * redraws all rows, and a tapped button reports its feature to
 * ReportIssueFeaturePresenter.onFeatureSelected.
 */
package com.allelor.scaletickets.view.feedback.feature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.databinding.ButtonFeatureBinding
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.feedback.FeedbackType

/**
 * One button per feature the report can be about, titled as the config names it.
 */
class ReportIssueFeatureAdapter(private val presenter: ReportIssueFeaturePresenter) :
    RecyclerView.Adapter<ReportIssueFeatureAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no buttons before the first setData call.
     */
    private var features: List<ConfigUtils.Feature> = emptyList()
    private var feedbackType: FeedbackType? = null

    /**
     * Stores the list as given and redraws every row; the feedback type is kept with it.
     */
    fun setData(features: List<ConfigUtils.Feature>, feedbackType: FeedbackType?) {
        this.features = features
        this.feedbackType = feedbackType
        notifyDataSetChanged()
    }

    override fun getItemCount() = features.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ButtonFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = features[position]
        holder.binding.btnFeature.text = ConfigUtils.getTitleForFeature(feature)
        // Set on each bind because holders are recycled; the lambda captures this row's feature.
        holder.binding.btnFeature.setOnClickListener { presenter.onFeatureSelected(feature) }
    }

    class ViewHolder(val binding: ButtonFeatureBinding) : RecyclerView.ViewHolder(binding.root)
}
