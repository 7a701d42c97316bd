/*
 * Hosts the offer screen's bid picker: it inflates crop-type tabs, a snapping bid list and a price
 * picker, and sends their gestures to a CqgBidPickerViewModel, which drives the view back through
 * ICqgBidPickerView. Each listener reads viewModel when the event fires, so events that arrive
 * before setViewModel are dropped. Tabs get their crop-type tags once during init. bindCrops then
 * adds a listener for each type. resetMonthPicker flattens the bids of the given crops into one
 * list and uses each bid's position in that list as its selection id.
 */
package com.allelor.scaletickets.view.custom.makeoffer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.quarevo.pricepicker.PricePickerView
import com.quarevo.snappingpicker.view.SnappingPickerView
import com.google.android.material.tabs.TabLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.CqgCashBid
import com.allelor.scaletickets.data.model.CqgCrop
import java.math.BigDecimal

class CqgBidPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ICqgBidPickerView {

    init {
        // A view built in code with no attributes gets match-parent width and wrap-content height;
        // a view inflated from XML keeps the layout params it was given.
        if (attrs == null) {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        inflate(context, R.layout.view_cqg_bid_picker, this)

        val cropTypeTabs = findViewById<TabLayout>(R.id.tabs_bid_type)
        // Tagging must run after inflate and before any getTabForType lookup, because tabs are
        // only found by their tag.
        cropTypeTabs.setCropTypeTags()

        val pricePicker = findViewById<PricePickerView>(R.id.price_picker)

        pricePicker.setOnSnapListener { viewModel?.selectPrice(it) }
    }

    fun setHighlightColor(color: Int) {
        findViewById<SnappingPickerView>(R.id.bid_picker).setHighlightColor(color)
    }

    fun setDefaultHighlightColor(color: Int) {
        findViewById<SnappingPickerView>(R.id.bid_picker).setDefaultHighlightColor(color)
    }

    private var viewModel: CqgBidPickerViewModel? = null
    /**
     * The link goes both ways: the model keeps this view as its view so it can call the override
     * methods below.
     */
    fun setViewModel(viewModel: CqgBidPickerViewModel) {
        this.viewModel = viewModel
        viewModel.view = this
    }

    override fun setSelectedType(type: CqgCrop.CropType) {
        findViewById<TabLayout>(R.id.tabs_bid_type).getTabForType(type)?.select()
    }

    override fun scrollToBid(index: Int) {
        findViewById<SnappingPickerView>(R.id.bid_picker).scrollToItem(index)
    }

    override fun bindCrops(crops: List<CqgCrop>, type: CqgCrop.CropType) {
        val tabLayout = findViewById<TabLayout>(R.id.tabs_bid_type)
        val tab = tabLayout.getTabForType(type)
        // A type with no tagged tab, such as a label that matched no string, is not bound at all.
        tab ?: return
        // A new listener is added on every call and none is removed, so binding the same type
        // twice makes one tab selection call showCropsOfType twice.
        tabLayout.addTabTypeSelectedListener(type) { viewModel?.showCropsOfType(crops, type) }

        // A tab that is already selected does not fire onTabSelected for a newly added listener,
        // so its crops are shown at once.
        if (tab.isSelected) {
            viewModel?.showCropsOfType(crops, type)
        }
    }

    override fun hideTab(type: CqgCrop.CropType) {
        findViewById<TabLayout>(R.id.tabs_bid_type).getTabForType(type)?.view?.visibility = View.GONE
    }

    override fun updatePricePicker(
        minValue: BigDecimal,
        maxValue: BigDecimal,
        tick: BigDecimal,
        bid: BigDecimal
    ) {
        findViewById<PricePickerView>(R.id.price_picker).setRange(
            minValue,
            maxValue,
            tick,
            bid
        )
    }

    override fun resetMonthPicker(crops: List<CqgCrop>, type: CqgCrop.CropType) {
        val bids = mutableListOf<CqgCashBid>()
        // Bids are concatenated in crop order. With crops of 2 and 3 bids, picker id 2 is the
        // first bid of the second crop, and selectBid gets the same crops list to resolve it.
        crops.forEach {
            bids.addAll(it.bids)
        }

        val items = bids.toItems(context, type)
        findViewById<SnappingPickerView>(R.id.bid_picker).apply {
            setOnBidSelectedListener {
                viewModel?.selectBid(
                    it,
                    crops,
                    type
                )
            }
        }
            .setItems(
                items
            )
    }
}
