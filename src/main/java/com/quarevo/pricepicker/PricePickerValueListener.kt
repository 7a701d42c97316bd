/*
 * Callbacks receiving BigDecimal values; both default to no-ops, so override either.
 */
package com.quarevo.pricepicker

import java.math.BigDecimal

interface PricePickerValueListener {

    fun onChange(value: BigDecimal) {

    }

    fun onSnap(value: BigDecimal) {

    }

}
