package com.allelor.scaletickets.data.model.customfeature

import com.allelor.scaletickets.data.model.CustomEntityResource

/**
 * What tapping a component does; "open_file" opens the entity's first file. Other types do
 * nothing.
 */
class Action(val type: String? = null) {

    fun perform(resource: CustomEntityResource) {
        if (type == OPEN_FILE) {
            resource.actionHandler.openFile(resource)
        }
    }

    interface IActionHandler {
        fun openFile(resource: CustomEntityResource)
    }

    companion object {
        const val OPEN_FILE = "open_file"
    }
}
