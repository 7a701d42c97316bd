/*
 * Watches for one incoming SMS through the SMS User Consent API and shows its consent screen
 * through a delegate that the caller passes in. Callers first register a receiver with
 * initSmsBroadcastReceiver and then start the retriever with listenForSms. When the retrieved
 * broadcast reports SUCCESS, the receiver launches the consent intent with
 * SMS_CONSENT_REQUEST_CODE and unregisters itself. The current receiver is kept in
 * smsVerificationReceiver so that a later init call can unregister it before it registers a new
 * one.
 */
package com.allelor.scaletickets.view.auth.sendcode

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.allelor.scaletickets.view.auth.StartActivityForResultDelegate

import javax.inject.Inject

class SmsCodeListener @Inject constructor(val context: Context) {

    companion object {
        /**
         * The delegate's result handling must match on this request code; it is a var, so other
         * code can change it.
         */
        @JvmField
        var SMS_CONSENT_REQUEST_CODE = 2
    }

    var smsVerificationReceiver: BroadcastReceiver? = null

    fun initSmsBroadcastReceiver(delegate: StartActivityForResultDelegate) {
        // Unregister the previous receiver first so that two receivers never launch consent for
        // the same SMS.
        smsVerificationReceiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                // Already unregistered after a successful consent launch.
            }
        }
        smsVerificationReceiver = createBroadcastReceiver(delegate)
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // SEND_PERMISSION limits this receiver to broadcasts from senders that hold that
        // permission.
        context.registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    fun listenForSms() {
        // A null sender lets the consent prompt match an SMS from any number.
        SmsRetriever.getClient(context)
            .startSmsUserConsent(null)
    }

    private fun createBroadcastReceiver(delegate: StartActivityForResultDelegate): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val status = getStatus(intent)
                    val statusCode = status.statusCode

                    // Only SUCCESS is handled, so any other status code is ignored and the
                    // receiver stays registered.
                    when (statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            try {
                                // Get consent intent
                                val consentIntent = getConsentIntent(intent)
                                delegate.startActivityForResult(
                                    consentIntent!!,
                                    SMS_CONSENT_REQUEST_CODE
                                )

                                // The receiver unregisters itself only after a successful launch,
                                // so a second broadcast cannot open consent again; if the launch
                                // throws, the receiver stays registered.
                                context.unregisterReceiver(this)
                            } catch (e: ActivityNotFoundException) {
                            } catch (e: IllegalStateException) {
                                Log.w("SmsCodeListener", "SmsCodeListener > onReceive() > Not yet attached")
                            }

                        }
                    }
                }
            }
        }
    }

    private fun getStatus(intent: Intent): Status {
        // This throws if the broadcast has no extras.
        val extras: Bundle = intent.extras!!
        return extras.get(SmsRetriever.EXTRA_STATUS) as Status
    }

    private fun getConsentIntent(intent: Intent): Intent? {
        val extras: Bundle = intent.extras!!
        return extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
    }

}
