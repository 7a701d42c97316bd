/*
 * Holds a single token string, with value equality from the data class.
 */
package com.allelor.scaletickets.data.model

data class CqgJwtKey (
    val token: String
)
