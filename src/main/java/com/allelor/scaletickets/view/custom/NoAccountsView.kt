/*
 * Shows a failed-login message and, when allowed, a button that opens FailedLoginActivity; the
 * layout is inflated once at construction and setup fills it, so the text and button state only
 * mean something after setup runs.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.failedlogin.FailedLoginActivity

class NoAccountsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        inflate(context, R.layout.view_no_accounts, this)
    }

    fun setup(failedLoginDescription: String, isFailedLoginEnabled: Boolean, submittedRequestContact: Boolean) {
        findViewById<TextView>(R.id.tv_failed_login_description).text = failedLoginDescription
        // The button shows only when failed login is enabled and no contact request has been
        // submitted; for example, enabled=true with submitted=true hides it.
        findViewById<Button>(R.id.btn_contact_form).visibility = if (isFailedLoginEnabled && !submittedRequestContact) VISIBLE else GONE

        findViewById<Button>(R.id.btn_contact_form).setOnClickListener {
            context.startActivity(Intent(context, FailedLoginActivity::class.java))
        }
    }

}
