/*
 * Fills one cash-bid row with the bid's delivery description, current bid and basis price. The two
 * prices pass through FormatUtils.valueOrDash, while the description is set unchanged.
 * LocationCropView creates it in code without attributes, so init gives it full-width, wrap-height
 * params.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.ICashBid
import com.allelor.scaletickets.utils.FormatUtils

class LocationCropRowView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	init {
		if (attrs == null) {
			layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
		}
		inflate(context, R.layout.view_location_crop_row, this)
	}

	fun setup(bid: ICashBid) {
		findViewById<TextView>(R.id.tv_delivery).text = bid.description
		findViewById<TextView>(R.id.tv_bid).text = FormatUtils.valueOrDash(bid.currentBid)
		findViewById<TextView>(R.id.tv_basis).text = FormatUtils.valueOrDash(bid.basisPrice)
	}
}
