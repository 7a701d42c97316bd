package com.allelor.scaletickets.data.model

import com.allelor.scaletickets.data.model.customfeature.Action

/**
 * An entity with its files and the handler its actions report to.
 */
class CustomEntityResource(
    val customEntity: CustomEntity,
    val fileInfos: MutableList<FileInfo>?,
    val actionHandler: Action.IActionHandler
)
