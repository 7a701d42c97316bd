/*
 * Shows one configured location as a tappable row: construction inflates the item layout into this
 * frame, and setup fills in the name, shows the star only for favorites and passes taps to the
 * caller's callback.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.ConfigLocation

class LocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        inflate(context, R.layout.item_location, this)
    }

    fun setup(location: ConfigLocation, onClick: (ConfigLocation) -> Unit) {
        findViewById<TextView>(R.id.tv_location_name).text = location.name
        findViewById<ImageView>(R.id.iv_favorite_star).visibility = if (location.isFavorite) VISIBLE else GONE

        // Each setup call replaces the earlier listener, so a tap reports the location from the
        // latest setup.
        setOnClickListener {
            onClick.invoke(location)
        }
    }
}
