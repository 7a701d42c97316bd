package com.allelor.scaletickets.data.model

import com.google.gson.annotations.JsonAdapter

/**
 * One row of a custom feature. The payload's keys are named by the feature's layout; its
 * primitives arrive as strings (booleans stay booleans).
 */
class CustomEntity(
    val remoteId: String? = null,
    @JsonAdapter(PayloadAdapter::class) val payload: Map<String, Any?>? = null
)
