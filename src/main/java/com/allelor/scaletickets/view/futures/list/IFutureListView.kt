/*
 * Screen operations that FutureListPresenter calls beyond the base view: show a non-empty crop
 * list with its update time and disclaimer handler, show the empty state, or open one crop's
 * details.
 */
package com.allelor.scaletickets.view.futures.list

import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.view.IBaseView
import com.allelor.scaletickets.view.custom.FuturesDisclaimerListener
import org.joda.time.DateTime

interface IFutureListView : IBaseView {
    fun bindFutureCrops(futureCrops: List<IFutureCrop>, lastUpdated: DateTime, disclaimerListener: FuturesDisclaimerListener)

    fun showEmptyState()

    fun navToFuturesDetail(futureCrop: IFutureCrop)
}
