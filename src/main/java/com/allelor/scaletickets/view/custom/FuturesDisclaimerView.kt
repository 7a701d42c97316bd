/*
 * Shows a futures disclaimer built from the app config: one text and two optional images, each
 * hidden when its config value is null or empty. Images are requested through SquireQueryBuilder
 * and loaded with Picasso. Taps on the text or either image are forwarded to the
 * FuturesDisclaimerListener passed to setup.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.allelor.module_commons.squire.SquireQueryBuilder
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Config
import com.allelor.scaletickets.utils.ConfigUtils
import com.squareup.picasso.Picasso

class FuturesDisclaimerView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	init {
		if (attrs == null) {
			layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
		}
		inflate(context, R.layout.view_future_disclaimer, this)
	}


	fun setup(disclaimerListener: FuturesDisclaimerListener) {
		// The !! throws NullPointerException when no config is available, so setup can only run
		// after a config exists.
		val appConfig = ConfigUtils.getConfig()!!
		val config = appConfig.config

		setupText(config)
		setupImages(config)
		setupButtons(disclaimerListener)
	}

	private fun setupText(config: Config) {
		when {
			// Visibility is only ever set to GONE here and never restored, so a later setup with
			// non-empty text leaves an earlier hidden view hidden.
			config.futuresDisclaimer.isNullOrEmpty() -> findViewById<TextView>(R.id.tv_disclaimer).visibility = View.GONE
			else -> findViewById<TextView>(R.id.tv_disclaimer).text = config.futuresDisclaimer
		}
	}

	private fun setupImages(config: Config) {
		when {
			// The first image is fitted inside a 400x48 box and the second inside 48x48.
			// centerInside keeps the aspect ratio, so a 200x100 source becomes 96x48 in the first
			// box.
			config.futuresDisclaimerImageUrl.isNullOrEmpty() -> findViewById<ImageView>(R.id.iv_disclaimer_image).visibility = View.GONE
			else -> SquireQueryBuilder(config.futuresDisclaimerImageUrl).setHeight(48).fit("fill").build().let { url ->
				Picasso.get().load(url).centerInside().resize(400, 48).into(findViewById<ImageView>(R.id.iv_disclaimer_image))
			}
		}
		when {
			config.futuresDisclaimerImageUrl2.isNullOrEmpty() -> findViewById<ImageView>(R.id.iv_disclaimer_image2).visibility = View.GONE
			else -> SquireQueryBuilder(config.futuresDisclaimerImageUrl2).setHeight(48).fit("fill").build().let { url ->
				Picasso.get().load(url).centerInside().resize(48, 48).into(findViewById<ImageView>(R.id.iv_disclaimer_image2))
			}
		}
	}

	private fun setupButtons(disclaimerListener: FuturesDisclaimerListener) {

		// Listeners are attached even to images set GONE, which cannot be tapped while hidden.
		findViewById<ImageView>(R.id.iv_disclaimer_image2).setOnClickListener {
			disclaimerListener.openFuturesDisclaimerImageLink2()
		}

		findViewById<ImageView>(R.id.iv_disclaimer_image).setOnClickListener {
			disclaimerListener.openFuturesDisclaimerImageLink()
		}

		findViewById<TextView>(R.id.tv_disclaimer).setOnClickListener {
			disclaimerListener.openFuturesDisclaimerLink()
		}
	}
}
