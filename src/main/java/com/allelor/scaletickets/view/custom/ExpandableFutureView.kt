/*
 * Shows one futures contract as a card that switches between a collapsed bar showing the last
 * price and the change, and an expanded panel with the full price details. The expanded flag is
 * stored on the ExpandableViewCoupler rather than in the view, so a rebound view shows the state
 * the item last had. Tapping the card flips that flag, reapplies visibility and the arrow icon,
 * and then calls refresh. Because setup applies the state first, refresh also runs on every bind.
 * Change values are colored by their sign after the colors from the layout are restored.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.ExpandableViewCoupler
import com.allelor.scaletickets.data.model.IFuture
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import kotlinx.android.synthetic.main.view_future_date.view.*

class ExpandableFutureView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

  init {
    if (attrs == null) {
      layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      )
    }

    View.inflate(context, R.layout.view_future_date, this)
  }

  // Kotlin runs initializers in declaration order, so the init block above has already inflated
  // the layout and tv_change exists. The colors from the layout are kept so setup can restore them
  // before applying a sign color, which stops a reused view from keeping the previous item's red
  // or green.
  private val defaultChangeColors = tv_change.textColors
  private val defaultCollapsedChangeColors = tv_collapsed_change.textColors

  fun setup(coupler: ExpandableViewCoupler<IFuture>, refresh: () -> Unit) {
    // Applies the stored expanded state before the listener and the data are set.
    toggleExpandableData(coupler, refresh)

    cv_future_date.setOnClickListener {
      coupler.isExpanded = !coupler.isExpanded

      toggleExpandableData(coupler, refresh)
    }

    val item = coupler.item

    tv_date.text = DateUtils.formatDate(item.contractDate)
    tv_previous.text = FormatUtils.valueOrDash(item.previous)
    tv_open.text = FormatUtils.valueOrDash(item.open)
    tv_high.text = FormatUtils.valueOrDash(item.high)
    tv_low.text = FormatUtils.valueOrDash(item.low)
    tv_last.text = FormatUtils.valueOrDash(item.last)
    tv_collapsed_last.text = FormatUtils.valueOrDash(item.last)
    tv_close.text = FormatUtils.valueOrDash(item.close)
    tv_change.text = FormatUtils.valueOrDash(item.change)
    tv_collapsed_change.text = FormatUtils.valueOrDash(item.change)
    tv_change.setTextColor(defaultChangeColors)
    tv_collapsed_change.setTextColor(defaultCollapsedChangeColors)

    // The sign color is applied only when both changeSign and change are non-null; otherwise the
    // restored default colors remain.
    item.changeSign?.also { changeSign ->
      if (item.change != null) {
        tv_collapsed_change.setTextColor(
          ContextCompat.getColor(context, getColorId(changeSign))
        )
        tv_change.setTextColor(
          ContextCompat.getColor(context, getColorId(changeSign))
        )
      }
    }
  }

  private fun toggleExpandableData(coupler: ExpandableViewCoupler<IFuture>, refresh: () -> Unit) {
    last_change_bar.visibility = if (coupler.isExpanded) {
      View.GONE
    } else {
      View.VISIBLE
    }

    expanded_container.visibility = if (coupler.isExpanded) {
      View.VISIBLE
    } else {
      View.GONE
    }

    iv_arrow.setImageDrawable(
      ContextCompat.getDrawable(
        context,
        if (coupler.isExpanded) {
          R.drawable.ic_expand_less
        } else {
          R.drawable.ic_expand_more
        }
      )
    )

    // Runs on every toggle, including the first call from setup.
    refresh.invoke()
  }

  // Maps the sign of the change to a color; for example, 3 gives green, -1 gives red and 0 gives
  // the dark text color.
  private fun getColorId(sign: Int): Int {
    return when {
      sign > 0 -> R.color.positive_change_green
      sign < 0 -> R.color.negative_change_red
      else -> R.color.dark_text
    }
  }
}
