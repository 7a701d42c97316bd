/*
 * Compound view showing HTML-formatted terms beside an accept checkbox. Tapping the text or its
 * container toggles the checkbox, and a tap on the text also briefly forces the container's
 * ripple. The checked state and its change listener come straight from the checkbox.
 */
package com.allelor.scaletickets.view.custom.makeoffer.confirm

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import com.allelor.scaletickets.databinding.ViewTermsAndConditionsBinding
import com.allelor.scaletickets.extensions.addLinking

class TermsAndConditionsView : LinearLayout {
    private var _binding: ViewTermsAndConditionsBinding? = null
    /**
     * Throws if read before inflation, which the constructor completes before setup runs.
     */
    private val binding get() = _binding!!

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        // Without XML attributes there are no layout params, so instances created in code fill the
        // parent's width and wrap their height.
        if (attrs == null) layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        val inflater = LayoutInflater.from(context)
        _binding =
            ViewTermsAndConditionsBinding.inflate(inflater, this, true)
        setup()
    }

    private fun setup() {
        binding.tvOfferToc.addLinking()
        binding.tvOfferToc.setOnClickListener {
            forceRipple()
            toggle()
        }

        binding.containerTerms.setOnClickListener { toggle() }
    }

    var terms: String
        get() = binding.tvOfferToc.text.toString()
        set(value) {
            // The getter returns the rendered plain text, so reading terms back drops the markup
            // that was passed in.
            val formattedValue = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvOfferToc.text = formattedValue
        }

    var isChecked: Boolean
        get() = binding.cbAcceptToc.isChecked
        set(value) {
            binding.cbAcceptToc.isChecked = value
        }

    fun toggle() = binding.cbAcceptToc.toggle()

    /**
     * Replaces any earlier listener, and fires whenever the state changes, whether from taps,
     * toggle or the isChecked setter.
     */
    fun setOnCheckedChangeListener(block: (Boolean) -> Unit) =
        binding.cbAcceptToc.setOnCheckedChangeListener { _, isChecked -> block(isChecked) }

    // Briefly shows the pressed ripple on the terms container.
    private fun forceRipple() {
        val background: Drawable = binding.containerTerms.background
        // Only a RippleDrawable background is animated; any other background gets no forced
        // feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && background is RippleDrawable) {
            background.state = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)

            // After 200 ms the state is cleared on this thread's looper, which ends the pressed
            // look.
            val handler = Handler()
            handler.postDelayed({
                background.state = intArrayOf()
            }, 200)
        }
    }
}
