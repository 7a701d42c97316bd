/*
 * Card showing one cash bid's description, bid, basis, futures symbol, price and change, plus an
 * optional make-offer button. The constructor inflates the layout into itself; setup must be
 * called afterwards to fill the views, and it can be called again to rebind. The futures change
 * text is colored by the sign of the change.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.button.MaterialButton
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.ICashBid
import com.allelor.scaletickets.data.utils.compat.CreateOffersCompat
import com.allelor.scaletickets.utils.FormatUtils

class CashBidDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Null attributes mean the view was built in code, so it gives itself full width and
        // wrapped height; views inflated from XML keep the params from their layout.
        if (attrs == null) {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Inflating with this as root makes the layout's children direct children of this
        // LinearLayout, which the findViewById calls in setup rely on.
        inflate(context, R.layout.view_cash_bid_detail, this)
    }

    fun setup(cashBid: ICashBid, isUserLoggedIn: Boolean, onMakeOffer: (ICashBid) -> Unit) {
        val makeOfferButton = findViewById<MaterialButton>(R.id.btn_make_offer)
        // Visibility depends only on CreateOffersCompat; the click listener is attached whether
        // the user is logged in or not.
        makeOfferButton.isVisible = CreateOffersCompat.showMakeOffersCashBidDetail()
        makeOfferButton.setOnClickListener { onMakeOffer.invoke(cashBid) }

        //If user isn't logged in then we reduce the alpha (but it's still usable).
        if (!isUserLoggedIn) makeOfferButton.alpha = 0.5f

        findViewById<TextView>(R.id.tv_description).text = cashBid.description
        // valueOrDash from FormatUtils fills each field, so missing values are still shown in the
        // row.
        findViewById<TextView>(R.id.tv_collapsed_bid).text = FormatUtils.valueOrDash(cashBid.currentBid)
        findViewById<TextView>(R.id.tv_collapsed_basis).text = FormatUtils.valueOrDash(cashBid.basisPrice)
        findViewById<TextView>(R.id.tv_symbol).text = FormatUtils.valueOrDash(cashBid.symbol)
        findViewById<TextView>(R.id.tv_futures_price).text = FormatUtils.valueOrDash(cashBid.futuresPrice)
        findViewById<TextView>(R.id.tv_futures_change).text = FormatUtils.valueOrDash(cashBid.futuresChange)
        findViewById<TextView>(R.id.tv_futures_change).setTextColor(
            ContextCompat.getColor(
                context,
                getColorId(cashBid.futuresChangeSign)
            )
        )
    }

    /**
     * A null sign counts as zero: for example 2 gives green, -1 gives red, and 0 or null gives
     * dark text.
     */
    private fun getColorId(sign: Int?): Int {
        return when {
            (sign ?: 0) > 0 -> R.color.positive_change_green
            (sign ?: 0) < 0 -> R.color.negative_change_red
            else -> R.color.dark_text
        }
    }
}
