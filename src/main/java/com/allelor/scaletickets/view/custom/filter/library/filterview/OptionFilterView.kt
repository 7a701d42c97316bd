/*
 * Base layout for one filter's options; subclasses draw the typed view model passed to setup when
 * a list row binds.
 */
package com.allelor.scaletickets.view.custom.filter.library.filterview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class OptionFilterView<ViewModel : OptionFilterViewModel<*>>(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    abstract fun setup(model: ViewModel)
}
