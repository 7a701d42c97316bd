/*
 * Two abstract callbacks every implementer must supply: scroll change and stop.
 */
package com.quarevo.pricepicker

interface ScrollChangedListener {

    fun onScrollChanged()

    fun onScrollStopped()

}
