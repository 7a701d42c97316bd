/*
 * Enumerates three market source constants with no attached values, so only name and ordinal
 * distinguish them.
 */
package com.allelor.scaletickets.data.model

enum class MarketSourceEnum {
    DTN, CQG, CQG_DISABLED
}
