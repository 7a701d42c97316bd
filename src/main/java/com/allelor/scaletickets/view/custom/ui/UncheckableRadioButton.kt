/*
 * Lets a checked radio button be unchecked by tapping it again: toggling a checked button clears
 * its RadioGroup, and does nothing if the parent is not a RadioGroup.
 */
package com.allelor.scaletickets.view.custom.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton

class UncheckableRadioButton : AppCompatRadioButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun toggle() {
        if (this.isChecked) {
            (this.parent as? RadioGroup)?.clearCheck()
        } else {
            super.toggle()
        }
    }
}
