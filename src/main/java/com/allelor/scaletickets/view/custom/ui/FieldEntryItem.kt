/*
 * Wraps an inflated label, edit field, suffix, error text and separator into one form row whose
 * properties read and write those child views directly. Construction inflates the layout first.
 * When XML attributes are present, it then copies the fei_ attributes and android:inputType
 * through the same property setters that code would use. No value is cached in fields: every
 * getter and setter looks its child up by id on each call, so the view tree holds all of the row's
 * state. The error and suffix setters also toggle visibility, and the error setter recolours the
 * separator.
 */
package com.allelor.scaletickets.view.custom.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.allelor.scaletickets.R

import android.text.TextWatcher

class FieldEntryItem : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation must come before the attribute block below, because the property setters look
        // up child views that exist only after this call.
        View.inflate(context, R.layout.item_field_entry, this)

        if (attrs == null) { // created from code without XML attributes
            // Without XML there are no layout params from a parent, so the row defaults to full
            // width and content height.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        } else {

            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FieldEntryItem,
                0, 0
            ).apply {

                // Positions within the FieldEntryItem styleable
                try {
                    hint = getString(R.styleable.FieldEntryItem_fei_hint)
                    error = getString(R.styleable.FieldEntryItem_fei_error)
                    label = getString(R.styleable.FieldEntryItem_fei_label)
                    suffix = getString(R.styleable.FieldEntryItem_fei_suffix)
                    // An absent inputType attribute falls back to 0, and that value is still
                    // applied to the edit field.
                    inputType = getInt(R.styleable.FieldEntryItem_android_inputType, 0)
                } finally {
                    // The TypedArray is recycled in finally, so it is released even when one of
                    // the getters throws.
                    recycle()
                }
            }
        }
    }

    var hint: String?
        get() = findViewById<AppCompatEditText>(R.id.et_value).hint?.toString()
        set(value) {
            findViewById<AppCompatEditText>(R.id.et_value).hint = value
        }

    var text: String?
        get() = findViewById<AppCompatEditText>(R.id.et_value).text?.toString()
        set(value) {
            findViewById<AppCompatEditText>(R.id.et_value).setText(value)
        }

    var error: String?
        get() = findViewById<TextView>(R.id.tv_error).text?.toString()
        set(value) {
            onSetError(value)
        }

    var label: String?
        get() = findViewById<TextView>(R.id.tv_label).text?.toString()
        set(value) {
            findViewById<TextView>(R.id.tv_label).text = value
        }

    var suffix: String?
        get() = findViewById<TextView>(R.id.tv_suffix).text?.toString()
        set(value) {
            onSetSuffix(value)
        }

    var inputType: Int
        get() = findViewById<AppCompatEditText>(R.id.et_value).inputType
        set(value) {
            findViewById<AppCompatEditText>(R.id.et_value).inputType = value
        }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        findViewById<AppCompatEditText>(R.id.et_value).addTextChangedListener(textWatcher)

    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        findViewById<AppCompatEditText>(R.id.et_value).removeTextChangedListener(textWatcher)
    }

    /**
     * Only null clears the error state: it hides the error text and restores separator_color. Any
     * non-null string, including an empty one, shows the text and turns the separator holo red.
     */
    private fun onSetError(value: String?) {
        findViewById<TextView>(R.id.tv_error).text = value
        findViewById<TextView>(R.id.tv_error).visibility =
            if (value == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        findViewById<View>(R.id.v_separator).setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (value == null) {
                    R.color.separator_color
                } else {
                    android.R.color.holo_red_light
                }
            )
        )
    }

    /**
     * As with the error setter, a null suffix hides the suffix view and any non-null value shows
     * it.
     */
    private fun onSetSuffix(value: String?) {
        findViewById<TextView>(R.id.tv_suffix).text = value
        findViewById<TextView>(R.id.tv_suffix).visibility =
            if (value == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
