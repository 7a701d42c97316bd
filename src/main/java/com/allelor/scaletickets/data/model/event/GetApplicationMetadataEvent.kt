/*
 * Carries ApplicationMetadata, or a failure given as a string or an ApiError. Unlike most sibling
 * events it has no ValidationError constructor, and its field is read-only from outside.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.ApplicationMetadata

class GetApplicationMetadataEvent : ErrorEvent {
    var applicationMetadata: ApplicationMetadata? = null
        private set

    constructor(applicationMetadata: ApplicationMetadata?) : super(true) {
        this.applicationMetadata = applicationMetadata
    }

    constructor(errorMsg: String) : super(false, errorMsg)

    constructor(error: ApiError) : super(false, error)
}
