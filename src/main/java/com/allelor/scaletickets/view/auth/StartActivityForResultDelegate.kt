/*
 * A one-method callback that launches an Intent tagged with an integer request code.
 */
package com.allelor.scaletickets.view.auth

import android.content.Intent

interface StartActivityForResultDelegate {
    fun startActivityForResult(intent: Intent, requestCode: Int)
}
