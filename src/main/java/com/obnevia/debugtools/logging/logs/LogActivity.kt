/*
 * Screen that lists the buffered LumberYard log entries and offers search and share. The adapter
 * gets the entries, and the search view gets their messages in the same order. The positions the
 * search view reports back through updateFilteredItems therefore index the adapter's full list.
 * Share saves the logs to a file and sends it as a content URI.
 */
package com.obnevia.debugtools.logging.logs

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obnevia.debugtools.logging.R
import com.allelor.searchview.MMSearchView

class LogActivity : AppCompatActivity(), MMSearchView.ISearchListener {

    private val adapter = LogAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logs)

        // The back arrow closes this screen.
        this.findViewById<Toolbar>(R.id.tb_logs).setNavigationIcon(R.drawable.ic_action_navigation_arrow_back)
        this.findViewById<Toolbar>(R.id.tb_logs).setNavigationOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
               this@LogActivity.finish()
            }
        })
        setupToolbar()
        this.findViewById<RecyclerView>(R.id.rv_logging).layoutManager = LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.rv_logging).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        this.findViewById<RecyclerView>(R.id.rv_logging).adapter = adapter
        // The items and the search dataset each come from a separate bufferedLogs() call, so both
        // must list entries in the same order for filtering to pick the right rows.
        adapter.setItems(LumberYard.getInstance().bufferedLogs())
        this.findViewById<MMSearchView>(R.id.sv_android_log).addSearchDataset(LumberYard.getInstance().bufferedLogs().map { it.message })
        this.findViewById<MMSearchView>(R.id.sv_android_log).setup(this)
    }

    private fun setupToolbar() {
        this.findViewById<Toolbar>(R.id.tb_logs).inflateMenu(R.menu.menu_logs)
        this.findViewById<Toolbar>(R.id.tb_logs).setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Returns true for share and search to mark the click as handled, and false for
                // any other item.
                when (item.itemId) {
                    R.id.action_share -> {
                        share()
                        return true
                    }
                    R.id.action_search -> {
                        this@LogActivity.findViewById<MMSearchView>(R.id.sv_android_log).showSearch(null)
                        return true
                    }
                }
                return false
            }
        })
    }

    private fun share() {
        val file = LumberYard.getInstance().save(applicationContext as Application)
        // The authority must match a FileProvider declared for this package with the .fileprovider
        // suffix, and `!!` throws if save returned no file.
        val photoURI = FileProvider.getUriForFile(this, packageName + ".fileprovider", file!!)
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_STREAM, photoURI)
        startActivity(share)

    }

    /**
     * Passes the search view's matches straight to the adapter, where null restores the full list.
     */
    override fun updateFilteredItems(indices: MutableList<Int>?) {
        adapter.updateFilteredItems(indices)
    }
}
