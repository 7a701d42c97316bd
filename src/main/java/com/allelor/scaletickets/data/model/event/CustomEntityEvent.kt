/*
 * Holds a page of CustomEntity results with FileTokenMeta, or an error. Unlike the read-only
 * events, both fields have public setters, and pagination is read from whatever meta holds at call
 * time.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.CustomEntity
import com.allelor.scaletickets.data.model.FileTokenMeta
import com.allelor.scaletickets.data.model.Meta

class CustomEntityEvent : ErrorEvent {
    var data: List<CustomEntity>? = null
    var meta: FileTokenMeta? = null

    /**
     * A bare null argument won't compile, because the ValidationError? overload accepts it too.
     * Cast it to pick one.
     */
    constructor(error: ApiError?) : super(false, error)

    constructor(validationError: ValidationError?) : super(
        false,
        validationError
    )

    constructor(
        data: List<CustomEntity>?,
        meta: FileTokenMeta?
    ) : super(true) {
        this.data = data
        this.meta = meta
    }

    /**
     * Yields null when meta is null, otherwise meta's pagination, which may itself be null.
     */
    val pagination: Meta.Pagination?
        get() = if (meta != null) meta!!.pagination else null
}
