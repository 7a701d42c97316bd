/*
 * Renders one crop at a location with its name, a details button and a make-offer button that each
 * pass the crop to caller callbacks, plus one LocationCropRowView per bid. Every setup call clears
 * and rebuilds the bid rows.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.utils.compat.CreateOffersCompat

class LocationCropView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	init {
		if (attrs == null) {
			layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
			clipToPadding = false
		}
		inflate(context, R.layout.view_location_crop, this)
	}

	fun setup(crop: Crop, isUserLoggedIn: Boolean, onCropSelected: (Crop) -> Unit, onMakeOffer: (Crop) -> Unit) {

		with(findViewById<MaterialButton>(R.id.btn_make_offer)) {
			// Whether the make-offer button shows depends only on CreateOffersCompat, not on login
			// state.
			visibility = if (CreateOffersCompat.showMakeOffersLocationCrop()) {
				VISIBLE
			} else {
				GONE
			}
		}

		findViewById<TextView>(R.id.tv_crop).text = crop.name

		findViewById<MaterialButton>(R.id.btn_view_detail).setOnClickListener {
			onCropSelected(crop)
		}

		findViewById<MaterialButton>(R.id.btn_make_offer).setOnClickListener {
			onMakeOffer(crop)
		}

		// A logged-out user only sees the button dimmed to 50%. Its click listener is still set,
		// so onMakeOffer runs and must handle that case. The alpha is never set back to 1 here.
		if (!isUserLoggedIn) {
			findViewById<MaterialButton>(R.id.btn_make_offer).alpha = .5F
		}

		findViewById<LinearLayout>(R.id.locations_expansion_container).removeAllViews()
		for (bid in crop.bids) {
			LocationCropRowView(context).also {
				it.setup(bid)
				findViewById<LinearLayout>(R.id.locations_expansion_container).addView(it)
			}
		}
	}
}
