/*
 * Renders one futures crop with its name, a details button that hands the crop back to the caller,
 * and one FutureCropRowView per entry in its futures list. Each setup call clears and rebuilds the
 * rows, so calling it again does not append duplicates.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.IFutureCrop

class FutureCropView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	init {
		// With no XML attributes the view is built in code, so it sets its own full-width,
		// wrap-height params and a 2dp bottom padding; toInt truncates, so density 2.625 gives
		// 5.25, then 5px.
		if (attrs == null) {
			layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
			clipToPadding = false
			setPadding(0, 0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt())
		}
		inflate(context, R.layout.view_future_crop, this)
	}

	fun setup(futureCrop: IFutureCrop, onNavToDetails: (IFutureCrop) -> Unit) {
		findViewById<TextView>(R.id.tv_crop).text = futureCrop.name

		findViewById<MaterialButton>(R.id.btn_view_detail).setOnClickListener {
			onNavToDetails(futureCrop)
		}

		findViewById<LinearLayout>(R.id.futures_expansion_container).removeAllViews()
		for (future in futureCrop.futures) {
			FutureCropRowView(context).also {
				it.setup(future)
				findViewById<LinearLayout>(R.id.futures_expansion_container).addView(it)
			}
		}
	}
}
