/*
 * A labelled value row whose label and content are filled from a NameValuePair, from the two
 * properties, or from XML attributes. In the layout editor the content and preview-label
 * attributes supply sample text.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.NameValuePair
import com.allelor.scaletickets.utils.FormatUtils

class LineItemTextView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {


	init {
		// Inflation comes first so the attribute block below can find tv_label and tv_content.
		inflate(context, R.layout.line_item_text_view, this)
		orientation = VERTICAL

		if (attrs == null) {
			layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
		} else {
			val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LineItemTextView, 0, 0)
			try {
				findViewById<TextView>(R.id.tv_label).text = typedArray.getText(R.styleable.LineItemTextView_liv_label)
				if (isInEditMode) {
					findViewById<TextView>(R.id.tv_content).text = typedArray.getText(R.styleable.LineItemTextView_liv_content)
					if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_label).text)) {
						findViewById<TextView>(R.id.tv_label).text = typedArray.getText(R.styleable.LineItemTextView_liv_preview_label)
					}
				}
			} finally {
				// Recycling in finally returns the TypedArray even if reading an attribute throws.
				typedArray.recycle()
			}
		}

	}

	fun setup(pair: NameValuePair) {
		label = pair.name
		content = pair.value
	}


	var label: String?
		get() = findViewById<TextView>(R.id.tv_label).text?.toString()
		/**
		 * JvmName renames the property setters so they do not clash on the JVM with the explicit
		 * setLabel and setContent functions below.
		 */
		@JvmName("setLabelText") set(value) {
			findViewById<TextView>(R.id.tv_label).text = FormatUtils.valueOrDash(value)
		}

	var content: String?
		get() = findViewById<TextView>(R.id.tv_content).text?.toString()
		@JvmName("setContentText") set(value) {
			findViewById<TextView>(R.id.tv_content).text = FormatUtils.valueOrDash(value)
		}

	fun setLabel(value: String?) { label = value }

	fun setContent(value: String?) { content = value }

	/**
	 * A null hides the whole row, while an empty string still goes to the content setter. The row
	 * is never made visible again here, so it stays hidden after a later non-null call.
	 */
	fun setContentOrHide(text: String?) {
		if (text != null) {
			this.content = text
		} else {
			visibility = GONE
		}
	}

}
