/*
 * Extension helpers that turn picker-library listener interfaces into Kotlin lambdas, map
 * TabLayout tabs to crop types through tab tags, and turn cash bids into picker items. Tags are
 * set by comparing each tab's label with string resources. Later lookups and tab-selection filters
 * compare against those tags, not against text. toItems uses each bid's list index as the item id,
 * and setOnBidSelectedListener converts that id back to an Int.
 */
@file:JvmName("CqgBidPickerViewKt")

package com.allelor.scaletickets.view.custom.makeoffer

import android.content.Context
import com.quarevo.pricepicker.PricePickerValueListener
import com.quarevo.pricepicker.PricePickerView
import com.quarevo.snappingpicker.model.Item
import com.quarevo.snappingpicker.view.SnappingPickerListener
import com.quarevo.snappingpicker.view.SnappingPickerView
import com.google.android.material.tabs.TabLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.CqgCashBid
import com.allelor.scaletickets.data.model.CqgCrop
import com.allelor.scaletickets.utils.FormatUtils
import java.math.BigDecimal

internal fun SnappingPickerView.setOnBidSelectedListener(block: (bidId: Int) -> Unit) {
    // The item id is the Long index that toItems assigned, narrowed back to Int.
    setOnSnapListener { block(it.id.toInt()) }
}

internal fun PricePickerView.setOnSnapListener(block: (price: BigDecimal) -> Unit) {
    setPricePickerViewListener(object : PricePickerValueListener {
        override fun onSnap(value: BigDecimal) {
            block(value)
        }
    })
}

private fun SnappingPickerView.setOnSnapListener(block: (item: Item) -> Unit) {
    setListener(object : SnappingPickerListener {
        // Intermediate scroll positions are ignored, so callers hear only the item the picker
        // settles on.
        override fun onScroll(item: Item) {
        }

        override fun onSnap(item: Item) {
            block(item)
        }
    })
}

internal fun TabLayout.addTabTypeSelectedListener(type: CqgCrop.CropType, block: () -> Unit) =
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) { }
        override fun onTabUnselected(tab: TabLayout.Tab) { }
        override fun onTabSelected(tab: TabLayout.Tab) {
            // TabLayout notifies every listener for every tab, so each registration reacts only to
            // its own type; untagged tabs have a null type and never match.
            if (type == tab.getCropType()) {
                block()
            }
        }
    })

private fun TabLayout.Tab.getCropType() =
    tag as? CqgCrop.CropType

internal fun TabLayout.getTabForType(type: CqgCrop.CropType) =
    getTabs().firstOrNull { it.tag == type }

internal fun TabLayout.setCropTypeTags() =
    getTabs().forEach { setCropTypeTag(it) }

// Tags the tab with its crop type by matching the tab label.
private fun TabLayout.setCropTypeTag(tab: TabLayout.Tab) {
    // Tabs whose label matches none of the four strings stay untagged and cannot be found by
    // getTabForType.
    when (tab.text) {
        context.getString(R.string.offers_tab_cash) -> tab.tag = CqgCrop.CropType.CASH
        context.getString(R.string.offers_tab_flat) -> tab.tag = CqgCrop.CropType.FLAT
        context.getString(R.string.offers_tab_hta) -> tab.tag = CqgCrop.CropType.HTA
        context.getString(R.string.offers_tab_basis) -> tab.tag = CqgCrop.CropType.BASIS
    }
}

/**
 * getTabAt returns a nullable tab, and mapNotNull drops any null results.
 */
private fun TabLayout.getTabs() = getRange().mapNotNull { getTabAt(it) }
private fun TabLayout.getRange() = 0 until tabCount

internal fun List<CqgCashBid>.toItems(context: Context, type: CqgCrop.CropType) = mapIndexed { index, bid ->
    getItem(
        type,
        index,
        bid,
        context
    )
}

/**
 * The crop type decides which bid price goes into the item; the when covers all four types with no
 * default branch.
 */
private fun getItem(tab: CqgCrop.CropType, index: Int, bid: CqgCashBid, context: Context) = when (tab) {
    CqgCrop.CropType.CASH -> getCashItem(index, bid, context)
    CqgCrop.CropType.FLAT -> getFlatItem(index, bid, context)
    CqgCrop.CropType.BASIS -> getBasisItem(index, bid, context)
    CqgCrop.CropType.HTA -> getHtaItem(index, bid, context)
}

/**
 * HTA rows show the futures price. Like the basis and flat rows, they pass an empty string and
 * null as the second label and value, which only cash rows fill.
 */
private fun getHtaItem(index: Int, bid: CqgCashBid, context: Context) = Item(
    index.toLong(),
    bid.description,
    context.getString(R.string.label_futures),
    FormatUtils.valueOrDash(bid.futuresPrice),
    "",
    null,
    bid.symbol
)

private fun getBasisItem(index: Int, bid: CqgCashBid, context: Context) = Item(
    index.toLong(),
    bid.description,
    context.getString(R.string.label_basis),
    FormatUtils.valueOrDash(bid.basisPrice),
    "",
    null,
    bid.symbol
)

private fun getFlatItem(index: Int, bid: CqgCashBid, context: Context) = Item(
    index.toLong(),
    bid.description,
    context.getString(R.string.label_bid),
    FormatUtils.valueOrDash(bid.currentBid),
    "",
    null,
    bid.symbol
)

/**
 * Cash is the only type that fills both pairs: the current bid first, then the basis price.
 */
private fun getCashItem(index: Int, bid: CqgCashBid, context: Context) = Item(
    index.toLong(),
    bid.description,
    context.getString(R.string.label_bid),
    FormatUtils.valueOrDash(bid.currentBid),
    context.getString(R.string.label_basis),
    FormatUtils.valueOrDash(bid.basisPrice),
    bid.symbol
)
