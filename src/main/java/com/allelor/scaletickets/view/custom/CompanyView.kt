package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.allelor.scaletickets.R

/**
 * Company header row above the cash bid locations.
 */
class CompanyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        inflate(context, R.layout.view_company, this)
    }

    fun setup(hideCompanyLogo: Boolean) {
        findViewById<ImageView>(R.id.iv_company_logo).visibility = if (hideCompanyLogo) GONE else VISIBLE
    }
}
