/*
 * Immutable data item holding a single Int width; equal when widths match.
 */
package com.quarevo.pricepicker.model

data class PaddingItem (val width: Int)
