/*
 * Fills a compact futures row with the contract date, the last price and the change, and colors
 * the change by its sign. Missing last and change values go through FormatUtils.valueOrDash, and
 * the date goes through DateUtils.formatDate.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.IFuture
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import kotlinx.android.synthetic.main.view_future_crop_row.view.*

class FutureCropRowView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  LinearLayout(context, attrs, defStyleAttr) {

  init {
    if (attrs == null) {
      layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      )
    }

    inflate(context, R.layout.view_future_crop_row, this)
  }

  fun setup(future: IFuture) {
    tv_date.text = DateUtils.formatDate(future.contractDate)
    tv_last.text = FormatUtils.valueOrDash(future.last)
    tv_change.text = FormatUtils.valueOrDash(future.change)

    // The color is set only when both changeSign and change are non-null; otherwise the text keeps
    // its current color.
    future.changeSign?.also { changeSign ->
      if (future.change != null) {
        tv_change.setTextColor(ContextCompat.getColor(context, getColorId(changeSign)))
      }
    }
  }

  // For example, a sign of 2 gives green, -5 gives red and 0 gives the dark text color.
  private fun getColorId(sign: Int): Int {
    return when {
      sign > 0 -> R.color.positive_change_green
      sign < 0 -> R.color.negative_change_red
      else -> R.color.dark_text
    }
  }
}
