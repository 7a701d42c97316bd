/*
 * Shows a last-updated bar: construction inflates the timestamp layout, and setup formats the
 * given time with DateUtils and passes it to the updated_at string resource as its format
 * argument.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.utils.DateUtils
import org.joda.time.DateTime

class TimeStampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            // Instances created in code default to full width and wrapped height.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        inflate(context, R.layout.item_timestamp_bar, this)
    }

    fun setup(updatedAt: DateTime) {
        val updatedAtStr = DateUtils.formatForLastUpdated(updatedAt)
        findViewById<TextView>(R.id.tv_updated_at).text = context.getString(R.string.updated_at, updatedAtStr)
    }
}
