package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.allelor.scaletickets.R
import com.allelor.scaletickets.databinding.ViewSearchBinding

/**
 * Search field that opens over the toolbar. Each text change goes to the listener; closing it
 * clears the search.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface ISearchListener {
        fun updateText(text: String)
    }

    private val binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: ISearchListener? = null

    var hint: String?
        get() = binding.etSearch.hint?.toString()
        set(value) {
            binding.etSearch.hint = value
        }

    init {
        visibility = GONE
        binding.tbSearch.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.tbSearch.setNavigationOnClickListener { hideSearch() }
        binding.etSearch.doAfterTextChanged { listener?.updateText(it?.toString() ?: "") }
    }

    fun setup(listener: ISearchListener) {
        this.listener = listener
    }

    /**
     * Opens the field with the given text (none for null) and the keyboard.
     */
    fun showSearch(text: String?) {
        visibility = VISIBLE
        binding.etSearch.setText(text ?: "")
        binding.etSearch.requestFocus()
        inputMethodManager().showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideSearch() {
        binding.etSearch.setText("")
        inputMethodManager().hideSoftInputFromWindow(windowToken, 0)
        visibility = GONE
    }

    private fun inputMethodManager() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
