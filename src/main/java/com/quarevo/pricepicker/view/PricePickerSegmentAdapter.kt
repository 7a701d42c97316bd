/*
 * Registers four delegates on the inherited delegatesManager while the adapter is constructed. The
 * style passed to the constructor is not kept as a property; it only reaches the delegates.
 */
package com.quarevo.pricepicker.view

import com.quarevo.pricepicker.BaseDelegateAdapter
import com.quarevo.pricepicker.model.TrackSegmentStyle
import com.quarevo.pricepicker.view.delegate.FirstSegmentDelegate
import com.quarevo.pricepicker.view.delegate.LastSegmentDelegate
import com.quarevo.pricepicker.view.delegate.PaddingItemDelegate
import com.quarevo.pricepicker.view.delegate.PriceSegmentDelegate

class PricePickerSegmentAdapter(
    trackSegmentStyle: TrackSegmentStyle
) : BaseDelegateAdapter() {

    init {
        delegatesManager.apply {
            // The same TrackSegmentStyle instance goes to the first, last and price segment
            // delegates; the padding delegate takes no style.
            addDelegate(
                FirstSegmentDelegate(
                    trackSegmentStyle
                )
            )
            addDelegate(
                LastSegmentDelegate(
                    trackSegmentStyle
                )
            )
            addDelegate(
                PriceSegmentDelegate(
                    trackSegmentStyle
                )
            )
            addDelegate(PaddingItemDelegate())
        }
    }
}
