/*
 * Picks the title text style based on whether a subtitle is present, and re-evaluates it whenever
 * the title or subtitle changes. A title on its own gets the single style, and a title above a
 * subtitle gets the stacked style.
 */
package com.allelor.scaletickets.view.custom.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.Toolbar

import com.allelor.scaletickets.R

class QuarevoToolbar : Toolbar {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        setTitleTextAppearanceGivenSubtitle()
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        super.setSubtitle(subtitle)
        setTitleTextAppearanceGivenSubtitle()
        setSubtitleTextAppearance(context, R.style.AppTheme_Toolbar_Subtitle)
    }

    private fun setTitleTextAppearanceGivenSubtitle() {
        // A null subtitle and an empty subtitle both count as no subtitle.
        if (subtitle == null || subtitle.isEmpty()) {
            setTitleTextAppearance(context, R.style.AppTheme_Toolbar_Title_Single)
        } else {
            setTitleTextAppearance(context, R.style.AppTheme_Toolbar_Title_Stacked)
        }
    }
}
