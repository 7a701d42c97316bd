/*
 * Extends the paginated presenter's saver, so the parent's pagination state is written and read
 * first and the presenter's workOrders list follows under the "workOrders" key through a
 * Parceler-based bundler. The bundler map and helper live in the companion object, so every saver
 * instance shares them.
 */
package com.allelor.scaletickets.view.workorders.list

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.utils.ParcelerBundler
import com.allelor.scaletickets.view.custom.pagination.`PaginatedPresenter$$StateSaver`

/**
 * Saves and restores the work order list of a [WorkOrderListPresenter]; the state library looks this class up by name.
 */
class `WorkOrderListPresenter$$StateSaver`<T : WorkOrderListPresenter> : `PaginatedPresenter$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The helper's name is the presenter's class name plus the "$$StateSaver" suffix, which
         * matches this class's own name.
         */
        private val HELPER = InjectionHelper(WorkOrderListPresenter::class.java.name
                + "\$\$StateSaver", BUNDLERS)

        init {
            BUNDLERS["workOrders"] = ParcelerBundler<List<WorkOrder>>()
        }
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)

        HELPER.putWithBundler(state, "workOrders", target.workOrders)


    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)

        // The cast is nullable, so a list saved as null restores as null, and start() then loads
        // from the service again.
        target.workOrders = HELPER.getWithBundler(state, "workOrders") as List<WorkOrder>?
    }
}
