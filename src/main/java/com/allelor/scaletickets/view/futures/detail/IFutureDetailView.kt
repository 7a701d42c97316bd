/*
 * View contract for the futures detail screen: it receives futures together with their update time
 * to display.
 */
package com.allelor.scaletickets.view.futures.detail

import com.allelor.scaletickets.data.model.IFuture
import com.allelor.scaletickets.view.IBaseView

import org.joda.time.DateTime

interface IFutureDetailView : IBaseView {
    fun bindFutures(futures: List<IFuture>, dateTime: DateTime)
}
