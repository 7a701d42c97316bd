package com.allelor.scaletickets.data.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlin.random.Random

class ResultFragment private constructor(
    val code: Int,
    val block: (resultCode: Int, data: Intent?) -> Unit
) : Fragment() {

    constructor() : this(-1, { _, _ -> })

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (code == requestCode) {
            block(resultCode, data)
            // Removing itself after the first matching result means each fragment delivers at most
            // once.
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    companion object {

        /**
         * Add a new `ResultFragment` to the given activity and start the
         * `Intent` with the new random request code
         *
         * @param activity [FragmentActivity] used to launch the activity
         * @param intent   target `Intent` to start
         * @param block    callback used to return data from onActivityResult
         */
        fun getResult(
            activity: FragmentActivity,
            intent: Intent,
            block: (resultCode: Int, data: Intent?) -> Unit
        ) {
            // The bound is exclusive, so codes run 0 to 65535; a fragment's request code must fit
            // in the lower 16 bits.
            val code: Int = Random.nextInt(1 shl 16) // random number between 0 and 2^16
            val fragment = ResultFragment(code, block)
            fragment.retainInstance = true
            val fm: FragmentManager = activity.supportFragmentManager
            fm.beginTransaction().add(fragment, "TAG").commit()
            // Runs the add at once so the fragment is attached before startActivityForResult,
            // which fails on an unattached fragment.
            fm.executePendingTransactions()
            fragment.startActivityForResult(intent, code)
        }

    }

}
