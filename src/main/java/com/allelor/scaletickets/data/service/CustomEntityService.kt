/*
 * Loads one page of custom entities of a given type from AppService asynchronously and publishes
 * the result as a CustomEntityEvent. SimpleRetrofitCallback adapts the Retrofit response to a
 * DomainCallback. The callback's three outcomes each become an event of that single type: items
 * with FileTokenMeta, a validation error, or an ApiError.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.CustomEntity
import com.allelor.scaletickets.data.model.FileTokenMeta
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.event.CustomEntityEvent
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomEntityService @Inject constructor(private val appService: AppService) : BaseService() {

    /**
     * page defaults to null and is forwarded as is; AppService decides what a null page requests.
     */
    fun getCustomEntityData(entityType: String, page: Int? = null) {
        appService.getCustomEntities(entityType, page)
            .enqueue(SimpleRetrofitCallback(object :
                DomainCallback<MetaListWrapper<CustomEntity, FileTokenMeta>> {
                override fun validationError(error: ValidationError) {
                    sendEvent(CustomEntityEvent(error))
                }

                override fun success(wrapper: MetaListWrapper<CustomEntity, FileTokenMeta>?) {
                    // A null wrapper still produces an event, with null items and meta.
                    sendEvent(CustomEntityEvent(wrapper?.items, wrapper?.meta))
                }

                override fun failure(error: ApiError) {
                    sendEvent(CustomEntityEvent(error))
                }
            }))

    }

}
