/*
 * Display data for one picker entry; ItemView hides each null optional field's row.
 */
package com.quarevo.snappingpicker.model

data class Item(
    val id: Long,
    val date: String?,
    val firstLabel: String,
    val firstValue: String?,
    val secondLabel: String,
    val secondValue: String?,
    val symbol: String?
)
