package com.allelor.scaletickets.data.model

/**
 * A filter choice reduced to the value sent to the server.
 */
interface IFilterEntity {
    val value: String
}
