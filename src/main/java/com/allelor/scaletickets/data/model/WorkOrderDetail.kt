/*
 * Holds one work order with its products, field applications and comments as a Parcelable value,
 * so it can be written into a Parcel such as an Intent extra. With @Parcelize this requires
 * WorkOrder to be Parcelable as well.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A work order with the products applied, the fields it was applied on and its comments.
 */
@Parcelize
data class WorkOrderDetail(
    val workOrder: WorkOrder,
    val products: List<Product>? = null,
    val applications: List<Application>? = null,
    val comments: String? = null
) : Parcelable {

    /**
     * Name, rate and total stay the strings received, with no unit or number parsing, and each may
     * be null.
     */
    @Parcelize
    data class Product(
        val name: String? = null,
        val rate: String? = null,
        val total: String? = null
    ) : Parcelable

    /**
     * Each reading, the date and the section, township, range and quarter values are unparsed,
     * nullable strings.
     */
    @Parcelize
    data class Application(
        val fieldDescription: String? = null,
        val acres: String? = null,
        val date: String? = null,
        val startTemp: String? = null,
        val endTemp: String? = null,
        val startWind: String? = null,
        val endWind: String? = null,
        val humidity: String? = null,
        val section: String? = null,
        val township: String? = null,
        val range: String? = null,
        val quarter: String? = null
    ) : Parcelable
}
