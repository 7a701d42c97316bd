/*
 * Builds each list row by walking one component tree, given at construction, against that row's
 * entity. onBindViewHolder clears the row's frame and calls build, which recurses through parent
 * components and inflates a binding for each header or text component. Any other or null component
 * yields no view. setData swaps the whole list and redraws every row.
 */
package com.allelor.scaletickets.view.customentities.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.data.model.customfeature.Component
import com.allelor.scaletickets.data.model.customfeature.HeaderComponent
import com.allelor.scaletickets.data.model.customfeature.ParentComponent
import com.allelor.scaletickets.data.model.customfeature.TextComponent
import com.allelor.scaletickets.databinding.CeCardGroupBinding
import com.allelor.scaletickets.databinding.CeCardHeaderBinding
import com.allelor.scaletickets.databinding.CeViewStackedLabelTextViewBinding

/**
 * One card per entity, built from the feature's layout: a parent lays out its children, a header
 * shows a payload value as title, a text a labelled payload value. A component with an action runs
 * it when tapped.
 */
class CustomEntitiesAdapter(private val context: Context, private val layout: Component) :
    RecyclerView.Adapter<CustomEntitiesAdapter.ViewHolder>() {

    /**
     * Empty until setData, so the list starts with no rows.
     */
    private var resources: List<CustomEntityResource> = emptyList()

    fun setData(data: List<CustomEntityResource>) {
        resources = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = resources.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = FrameLayout(context)
        holder.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so the previous entity's card tree is removed before the tree is
        // rebuilt.
        holder.card.removeAllViews()
        build(layout, resources[position], holder.card)?.let { holder.card.addView(it) }
    }

    /**
     * Inflates against parent only for layout params, then returns the view unattached; the caller
     * adds it. A null result means the component and its whole subtree are skipped.
     */
    private fun build(component: Component?, resource: CustomEntityResource, parent: ViewGroup): View? {
        val inflater = LayoutInflater.from(context)
        val payload = resource.customEntity.payload
        val view: View = when (component) {
            is ParentComponent -> CeCardGroupBinding.inflate(inflater, parent, false).root.also { group ->
                component.children.forEach { child -> build(child, resource, group)?.let { group.addView(it) } }
            }
            is HeaderComponent -> CeCardHeaderBinding.inflate(inflater, parent, false).root.also {
                it.text = component.data?.getString(payload)
            }
            is TextComponent -> CeViewStackedLabelTextViewBinding.inflate(inflater, parent, false).root.also {
                it.setLabel(component.label)
                it.setContent(component.data?.getString(payload))
            }
            else -> return null
        }
        // Only components that produced a view reach this line, so skipped components never get a
        // click action; the action receives the row's entity.
        component.action?.let { action -> view.setOnClickListener { action.perform(resource) } }
        return view
    }

    class ViewHolder(val card: FrameLayout) : RecyclerView.ViewHolder(card)
}
