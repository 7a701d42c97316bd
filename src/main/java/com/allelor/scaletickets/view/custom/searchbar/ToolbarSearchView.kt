/*
 * A toolbar with an embedded search view that reads an optional hint from XML. On setup it adds a
 * search menu item and routes every toolbar menu click to the presenter by item id. The presenter
 * holds the id-to-callback entries and looks them up at click time, so handlers can be added
 * before or after setup. searchItemOrderId takes effect only if it is set before setup, because
 * the item is added with that order then.
 */
package com.allelor.scaletickets.view.custom.searchbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.allelor.scaletickets.R
import com.allelor.scaletickets.databinding.ToolbarSearchBinding
import com.allelor.scaletickets.extensions.obtainStyledAttributes
import com.allelor.scaletickets.view.custom.SearchView

class ToolbarSearchView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : LinearLayout(context, attrs), IToolbarSearchView {

    // The hint is forwarded to the search view only; the getter keeps returning the initial value
    var hint: String? = null
        set(value) {
            binding.searchView.hint = value
        }

    private val binding: ToolbarSearchBinding = ToolbarSearchBinding.inflate(LayoutInflater.from(context), this, true)
    private val presenter = ToolbarSearchPresenter(this)

    var searchItemOrderId: Int = MAX_ORDER_ID

    /**
     * This block runs after binding is created, which the hint setter needs because it writes into
     * binding.searchView.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.SearchToolbar) {
            hint = getString(R.styleable.SearchToolbar_android_hint)
        }
    }

    fun setup(adapter: SearchView.ISearchListener) {
        binding.searchView.setup(adapter)

        setupMenu()
        presenter.start(R.id.action_search)
    }

    fun addOnMenuItemClickListener(itemId: Int, block: () -> Unit) {
        presenter.addOnMenuItemClickListener(itemId, block)
    }

    override fun showSearchView() {
        binding.searchView.showSearch(null)
    }

    private fun setupMenu() {
        addSearchItem()
        // Returning true marks every click as handled, including ids with no registered callback.
        binding.toolbar.setOnMenuItemClickListener {
            presenter.clickMenuItem(it.itemId)
            true
        }
    }

    private fun addSearchItem() {
        val searchItem = binding.toolbar.menu.add(0, R.id.action_search, searchItemOrderId, R.string.search)
        searchItem.icon = ContextCompat.getDrawable(context, R.drawable.ic_magnify)
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }
}
