/*
 * Builds the intent that carries the message and, on creation, inflates the base layout into the
 * view group that appContainer.get returns. It then shows EsignModalFragment with the intent's
 * message.
 */
package com.allelor.scaletickets.view.esign.modal

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.AppContainer
import com.allelor.scaletickets.view.BaseActivity

import javax.inject.Inject

private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

/**
 * Hosts the reminder about unsigned e-sign documents.
 */
class EsignModalActivity : BaseActivity() {

    @Inject
    lateinit var appContainer: AppContainer

    companion object {
        fun newInstance(context: Context, message: String?): Intent {
            return Intent(context, EsignModalActivity::class.java).putExtra(EXTRA_MESSAGE, message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutInflater.inflate(R.layout.activity_base, appContainer.get(this))

        // Only on a first start; after recreation the saved fragment state is restored instead of
        // a new fragment being added.
        if (savedInstanceState == null) {
            // A missing or null extra becomes an empty message.
            startFragment(EsignModalFragment.newInstance(intent.getStringExtra(EXTRA_MESSAGE) ?: ""))
        }
    }
}
