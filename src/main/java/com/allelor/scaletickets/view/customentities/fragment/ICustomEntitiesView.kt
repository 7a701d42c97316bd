/*
 * View contract for the custom entities screen: a list of entities, an empty state, or opening a
 * file.
 */
package com.allelor.scaletickets.view.customentities.fragment

import com.allelor.scaletickets.data.model.CustomEntityResource
import java.io.File
import com.allelor.scaletickets.view.IBaseView

interface ICustomEntitiesView : IBaseView {
    fun showData(data: List<CustomEntityResource>)

    fun showEmptyState()

    fun openFile(file: File)
}
