/*
 * Renders an offer card: construction inflates the offer layout, then setup copies the offer's
 * fields into labeled rows, putting a dash in place of missing values, and wires the detail button
 * to hand the same offer back to the caller.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils

class OfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // Views built in code have no attributes, so they get full width and wrapped height; views
        // inflated from XML keep the params their parent supplies.
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        inflate(context, R.layout.view_offer, this)
    }

    /**
     * with(offer) makes id, location, commodity, quantity, price and status resolve against the
     * offer.
     */
    fun setup(offer: IOffer, onOfferSelected: (IOffer) -> Unit) = with(offer) {
        val formattedExpirationDate = DateUtils.formatMonthDayYear(offer.expiration)

        findViewById<ImageView>(R.id.iv_company_logo).setImageResource(R.drawable.ic_logo)
        findViewById<TextView>(R.id.tv_offer_number).text = context.getString(R.string.offer_name, id)
        findViewById<TextView>(R.id.tv_location_name).text = FormatUtils.valueOrDash(location)
        findViewById<StackedLabeledTextView>(R.id.sltv_commodity).setContent(FormatUtils.valueOrDash(commodity))
        // A null quantity stays null through the safe call, so the formatter receives null rather
        // than the text "null".
        findViewById<StackedLabeledTextView>(R.id.sltv_quantity).setContent(FormatUtils.valueUomOrDash(quantity?.toString(), offer.unitOfMeasure))
        findViewById<StackedLabeledTextView>(R.id.sltv_price).setContent(FormatUtils.valueOrDash(price))
        findViewById<StackedLabeledTextView>(R.id.sltv_expiration).setContent(FormatUtils.valueOrDash(formattedExpirationDate))
        // Status is passed without valueOrDash, but setContent applies it, so it also falls back
        // to a dash.
        findViewById<StackedLabeledTextView>(R.id.sltv_offer_status).setContent(status)

        findViewById<MaterialButton>(R.id.btn_view_detail).setOnClickListener {
            // Inside the with block, this is the offer, not the view, so the callback receives the
            // offer passed to setup.
            onOfferSelected.invoke(this)
        }

        // Ends the with block with Unit so the expression-bodied setup returns Unit.
        Unit
    }

    private fun StackedLabeledTextView.valueOrHide(value: String?) {
        visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        setContent(value)
    }

}
