/*
 * Pairs a crop name with its futures quotes; only the list is non-null.
 */
package com.allelor.scaletickets.data.model

interface IFutureCrop {
    val name: String?

    val futures: List<IFuture>
}
