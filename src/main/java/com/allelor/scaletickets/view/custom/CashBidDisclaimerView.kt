/*
 * Shows a cash-bid disclaimer block built from the app's stored config: setup reads the config,
 * reveals the container, underlines both link buttons, attaches click handlers and then fills in
 * the text and images. Each text, link button and image is hidden when its config values are null
 * or empty, so only the configured parts appear. Clicks are only forwarded to the
 * CashBidDisclaimerListener, and this view does not open links itself. The layout is inflated in
 * init, so setup can run at any time after construction.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.allelor.module_commons.squire.SquireQueryBuilder
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Config
import com.allelor.scaletickets.utils.ConfigUtils
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.view_cash_bid_disclaimer.view.*

class CashBidDisclaimerView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  LinearLayout(context, attrs, defStyleAttr) {

  init {
    // A view created from code has no XML attributes, so it gets match-parent width and
    // wrap-content height to fill a FrameLayout parent; views inflated from XML keep their
    // declared params.
    if (attrs == null) {
      layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      )
    }

    // Inflating with this as root puts the layout's children directly inside this LinearLayout,
    // which is what the synthetic view references in the other methods resolve against.
    inflate(context, R.layout.view_cash_bid_disclaimer, this)
  }

  fun setup(disclaimerListener: CashBidDisclaimerListener) {
    // The !! throws a NullPointerException if no config has been stored yet.
    val metaData = ConfigUtils.getConfig()!!
    val config = metaData.config

    container_disclaimer.visibility = View.VISIBLE

    // OR-ing in the underline flag keeps any paint flags the layout already set.
    btn_left_button.paintFlags = btn_left_button.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    btn_right_button.paintFlags = btn_right_button.paintFlags or Paint.UNDERLINE_TEXT_FLAG

    // Listeners are attached even to views that the next two calls may hide, and a GONE view
    // cannot be tapped.
    setupButtons(disclaimerListener)
    setupText(config)
    setupImages(config)
  }

  private fun setupText(config: Config) {
    if (config.cashBidsDisclaimer.isNullOrEmpty()) {
      tv_disclaimer.visibility = View.GONE
    } else {
      tv_disclaimer.text = config.cashBidsDisclaimer
    }

    // A link button is shown only when its display text and its link are both present; the link
    // value is only checked here, not read.
    if (config.cashBidsDisclaimerLinkOne?.displayText.isNullOrEmpty() ||
      config.cashBidsDisclaimerLinkOne?.link.isNullOrEmpty()
    ) {
      btn_left_button.visibility = View.GONE
    } else {
      // The check above guarantees cashBidsDisclaimerLinkOne is non-null here, so the !! cannot
      // throw.
      btn_left_button.text = config.cashBidsDisclaimerLinkOne!!.displayText
    }

    if (config.cashBidsDisclaimerLinkTwo?.displayText.isNullOrEmpty() ||
      config.cashBidsDisclaimerLinkTwo?.link.isNullOrEmpty()
    ) {
      btn_right_button.visibility = View.GONE
    } else {
      btn_right_button.text = config.cashBidsDisclaimerLinkTwo!!.displayText
    }
  }

  private fun setupImages(config: Config) {
    if (config.cashBidsDisclaimerImageUrl.isNullOrEmpty()) {
      iv_disclaimer_image.visibility = View.GONE
    } else {
      // Builds the image URL with a height of 48 and a fit of "fill", then Picasso scales the
      // result with centerInside to fit within 400 by 48.
      val imageUrl = SquireQueryBuilder(config.cashBidsDisclaimerImageUrl)
        .setHeight(48)
        .fit("fill")
        .build()

      Picasso.get()
        .load(imageUrl)
        .centerInside()
        .resize(400, 48)
        .into(iv_disclaimer_image)
    }

    if (config.cashBidsDisclaimerImageUrl2.isNullOrEmpty()) {
      iv_disclaimer_image2.visibility = View.GONE
    } else {
      val imageUrl = SquireQueryBuilder(config.cashBidsDisclaimerImageUrl2)
        .setHeight(48)
        .fit("fill")
        .build()

      Picasso.get()
        .load(imageUrl)
        .centerInside()
        .resize(48, 48)
        .into(iv_disclaimer_image2)
    }
  }

  private fun setupButtons(disclaimerListener: CashBidDisclaimerListener) {
    btn_left_button.setOnClickListener { disclaimerListener.openCashBidsDisclaimerLinkOne() }

    btn_right_button.setOnClickListener { disclaimerListener.openCashBidsDisclaimerLinkTwo() }

    iv_disclaimer_image2.setOnClickListener { disclaimerListener.openCashBidsDisclaimerImageLink2() }

    iv_disclaimer_image.setOnClickListener { disclaimerListener.openCashBidsDisclaimerImageLink() }
  }
}
