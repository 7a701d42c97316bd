/*
 * A horizontal item picker built on a RecyclerView with a linear snap helper, a custom layout
 * manager and an item adapter that is given this view. Position changes arrive through onSelected,
 * onSnapPositionChange and onScrollPositionChange. The public scroll calls and setItems go through
 * onSelected, which only scrolls the list. The snap and scroll callbacks record the index in the
 * adapter, store the matching item and pass it to the optional listener. setItems has to run
 * before those callbacks or any read of currentItem, because items is lateinit and the selection
 * starts null.
 */
package com.quarevo.snappingpicker.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.quarevo.library.R
import com.quarevo.snappingpicker.adapter.IListener
import com.quarevo.snappingpicker.adapter.ItemAdapter
import com.quarevo.snappingpicker.model.Item
import com.quarevo.snappingpicker.utils.OnPositionChangeListener
import com.quarevo.snappingpicker.utils.PickerLayoutManager
import com.quarevo.snappingpicker.utils.attachSnapHelperWithListener
import kotlinx.android.synthetic.main.view_picker.view.*

class SnappingPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), OnPositionChangeListener, IListener {
    private var listener: SnappingPickerListener? = null
    private lateinit var items: List<Item>
    private val helper: LinearSnapHelper
    private val adapter: ItemAdapter
    private val layoutManager: PickerLayoutManager
    private var mSelectedItem: Item? = null

    // Throws if read before a snap or scroll callback, or a non-empty setItems, has stored a
    // selection.
    val currentItem: Item
        get() = mSelectedItem!!

    init {
        // When the view is made without XML attributes, it defaults to full width and wrap-content
        // height.
        if (attrs == null) {
            this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        inflate(context, R.layout.view_picker, this)
        helper = LinearSnapHelper()
        adapter = ItemAdapter(this)
        layoutManager = PickerLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_list.layoutManager = layoutManager
        rv_list.adapter = adapter
        rv_list.attachSnapHelperWithListener(helper, this)
    }


    override fun onSelected(position: Int, override: Boolean) {
        // Posting delays the scroll until queued layout work is done, for example right after
        // setItems changes the data.
        rv_list.post {
            rv_list.smoothScrollToPosition(position)

            // Nudge the list by the remaining snap distance so the item ends up centred
            layoutManager.findViewByPosition(position)?.let { snapView ->
                helper.calculateDistanceToFinalSnap(layoutManager, snapView)?.getOrNull(0)?.let {
                    (if (it == 0) null else it)?.let {
                        rv_list.smoothScrollBy(it, 0)
                    }
                }
            }
        }

    }

    override fun onSnapPositionChange(position: Int) {
        // The redraw is posted, but the selected index is set at once below, so the redraw binds
        // with the new index.
        rv_list.post {
            adapter.notifyDataSetChanged()
        }

        adapter.setSelectedIndex(position)
        // Throws if the reported position is outside the current items list.
        mSelectedItem = items[position]
        listener?.onSnap(items[position])
    }

    override fun onScrollPositionChange(position: Int) {
        rv_list.post {
            adapter.notifyDataSetChanged()
        }

        adapter.setSelectedIndex(position)
        mSelectedItem = items[position]
        listener?.onScroll(items[position])
    }

    fun setListener(listener: SnappingPickerListener) {
        this.listener = listener
    }

    fun setItems(items: List<Item>) {
        this.items = items
        adapter.setItems(items)

        // An empty list selects nothing and calls no listener, so currentItem keeps its old value
        // or stays unset.
        if (items.isNotEmpty()) {
            // Keeps a previous selection when it still fits. If index 5 was selected and the new
            // list has 3 items, 3 <= 5, so the selection resets to 0.
            if (items.size <= adapter.getSelectedIndex()) {
                adapter.setSelectedIndex(0)
            }
            // onSelected only posts the scroll, so the listener below is told about the item
            // before the list moves.
            onSelected(adapter.getSelectedIndex(), true)
            mSelectedItem = items[adapter.getSelectedIndex()]
            listener?.onSnap(items[adapter.getSelectedIndex()])
            listener?.onScroll(items[adapter.getSelectedIndex()])
        }
    }

    fun setHighlightColor(color: Int) {
        adapter.setHighlightColor(color)
    }

    fun setDefaultHighlightColor(color: Int) {
        adapter.setDefaultHighlightColor(color)
    }

    fun scrollToItem(item: Item) {
        // indexOf compares with Item equality and returns -1 when there is no match, which is only
        // logged.
        val index = items.indexOf(item)
        if (index != -1) {
            onSelected(index, true)
        } else {
            Log.e("Snapping Picker", "Could not find index of item")
        }
    }

    fun scrollToItem(index: Int) {
        // Only negative indices are turned away here. An index past the end is still passed to
        // onSelected.
        if (index >= 0) {
            onSelected(index, true)
        } else {
            Log.e("Snapping Picker", "Index must be greater than zero")
        }
    }
}
