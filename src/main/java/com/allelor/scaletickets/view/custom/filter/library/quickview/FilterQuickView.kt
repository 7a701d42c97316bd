/*
 * Shows one option filter's view in a panel that starts hidden, with clear and apply buttons and a
 * tappable outer container, and reports user actions to a selection handler. setup() stores the
 * handler and the filter's view model, puts the filter's view in the options container, binds it,
 * and wires the click listeners. onFilterChange() commits edits only when the model reports a
 * change. After clear(), onFilterChange() does nothing. onMeasure() shrinks the options area when
 * options plus actions exceed the parent's height.
 */
package com.allelor.scaletickets.view.custom.filter.library.quickview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

import kotlinx.android.synthetic.main.view_filter_quick.view.*

class FilterQuickView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Read only by onFilterChange(). The click listeners capture the setup() argument instead, so
    // clear() does not detach them.
    private var handler: IFilterSelectionHandler<*>? = null
    // Erased to Any so one field can hold a model of any option type; it is null before setup()
    // and after clear().
    private var model: OptionFilterViewModel<Any>? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_filter_quick, this)

        visibility = GONE
    }

    @Suppress("UNCHECKED_CAST")
    fun <FilterOptionType> setup(
        data: BaseOptionFilter<FilterOptionType, OptionFilterViewModel<FilterOptionType>, OptionFilterView<OptionFilterViewModel<FilterOptionType>>>,
        handler: IFilterSelectionHandler<FilterOptionType>
    ) {
        this.handler = handler
        this.model = data.getViewModel(true) as OptionFilterViewModel<Any>

        val v = data.getView(context)

        // Emptied first so that a repeated setup() replaces the previous filter view instead of
        // stacking another one.
        container_filter_options.removeAllViews()
        container_filter_options.addView(v)
        v.setup(model as OptionFilterViewModel<FilterOptionType>)

        b_clear_filter.setOnClickListener {
            // After clearing, the same view is bound to the model again so it shows the cleared
            // state before the handler is notified.
            model!!.clear()
            v.setup(model as OptionFilterViewModel<FilterOptionType>)
            handler.onQuickFilterClear()
        }

        b_apply_filter.setOnClickListener {
            // Applied before onApply so the handler sees the committed selection.
            model!!.apply()
            handler.onApply(false)
            handler.onHideFilter()
        }

        container_filter_view.setOnClickListener {
            handler.onHideFilter()
            clear()
        }
    }

    fun onFilterChange(continueEditing: Boolean = false) {
        model?.run {
            if (hasChanged()) {
                apply()
                handler?.onApply(continueEditing)
            }
        }
    }

    fun clear() {
        model = null
        handler = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reset on every pass so that a cap set by an earlier, smaller height spec does not stick.
        setOptionsContainerParamHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        // An UNSPECIFIED spec carries no size limit; such passes use the default measure with
        // no cap.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        measureChild(container_filter_actions, widthMeasureSpec, heightMeasureSpec)
        measureChild(container_filter_options, widthMeasureSpec, heightMeasureSpec)

        val optionsContainerHeight = container_filter_options.measuredHeight
        val actionsContainerHeight = container_filter_actions.measuredHeight
        val totalHeight = MeasureSpec.getSize(heightMeasureSpec)

        // Example: with a limit of 800, actions at 120 and options at 900, the sum 1020 > 800, so
        // the options container is capped at 680 before the final measure.
        if (optionsContainerHeight + actionsContainerHeight > totalHeight) {
            setOptionsContainerParamHeight(totalHeight - actionsContainerHeight)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun setOptionsContainerParamHeight(height: Int) {
        val layoutParams = container_filter_options.layoutParams
        val newParams = LayoutParams(layoutParams.width, height)
        container_filter_options.layoutParams = newParams
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }
}
