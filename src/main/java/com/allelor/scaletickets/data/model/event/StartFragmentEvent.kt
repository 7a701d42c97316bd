package com.allelor.scaletickets.data.model.event

import androidx.fragment.app.Fragment

/**
 * Asks the hosting activity to show a fragment, with the flags of BaseActivity.replaceFragment;
 * the one-argument form is a plain push like BaseActivity.startFragment.
 */
class StartFragmentEvent @JvmOverloads constructor(
    val fragment: Fragment,
    val addToBackStack: Boolean = true,
    val allowStateLoss: Boolean = false
)
