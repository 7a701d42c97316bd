/*
 * Lists captured HTTP logs and lets the user open one in a Request/Response pager, share it as a
 * file, clear all logs and search by URL. onCreate wires up the list adapter, loads logs from
 * LogHouse into both the adapter and the search view's URL dataset, and sets up the toolbar menu.
 * A tapped row arrives through onClick, which stacks a LogPagerView over the list in container and
 * swaps the Clear menu item for Share. Back removes the pager and swaps the items again. Search
 * results return through updateFilteredItems as indices, which the adapter maps onto its full log
 * list.
 */
package com.allelor.http_logging.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.http_logging.R;
import com.allelor.http_logging.data.LogHouse;
import com.allelor.http_logging.model.LogEntity;
import com.allelor.searchview.MMSearchView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Displays a list of logging data with ability to view request or response details and a search bar
 */
@SuppressWarnings("WeakerAccess")
public class LoggingActivity extends AppCompatActivity implements LogItemClick, MMSearchView.ISearchListener {

    private LoggingAdapter adapter;

    RecyclerView recyclerView;

    ViewGroup container;

    private LogPagerView itemView;

    Toolbar toolbar;

    private ActionMenuItemView shareMenuItem;

    private ActionMenuItemView clearMenuItem;

    private MMSearchView mmSearchView;

    /**
     * Set together with itemView when a row is opened and cleared with it on back. It is therefore
     * non-null exactly while Share is visible, which is the only time share can be triggered.
     */
    private LogEntity selectedEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.logging_list_view);

        toolbar = findViewById(R.id.toolbar);
        container = findViewById(R.id.container);
        recyclerView = findViewById(R.id.rv_logging);
        mmSearchView = findViewById(R.id.sv_android_log);


        // Set up recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and the search view must exist before getLogs is called, because its
        // callback writes to both.
        adapter = new LoggingAdapter(this);
        recyclerView.setAdapter(adapter);

        // Retrieve logs
        LogHouse.getInstance().getLogs(new LogHouse.LogCallback() {
            @Override
            public void onLogsCallback(List<LogEntity> logs) {
                List<String> urls = new ArrayList<>();
                // urls is built in the same order as logs, and the same logs list goes to the
                // adapter. Position i in the search dataset and in the adapter's full list
                // therefore name the same entry, and filtered indices rely on this.
                for(int i = 0; i < logs.size(); i++) {
                    urls.add(logs.get(i).getUrl());
                }
                adapter.setLogs(logs);
                mmSearchView.addSearchDataset(urls);
            }
        });

        // Set up toolbar
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Registers this activity as the search listener, which is how updateFilteredItems gets
        // called.
        mmSearchView.setup(this);
        // The menu is inflated before the share and clear items are looked up below, since both
        // come from menu_log.
        toolbar.inflateMenu(R.menu.menu_log);

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int id = menuItem.getItemId();
                // Share and clear report the click as handled. The search item opens the search
                // view but falls through to return false.
                if (id == R.id.action_share) {
                    share(selectedEntity);
                    return true;
                }

                if (id == R.id.action_clear) {
                    showClearAllDialog();
                    return true;
                }

                if (id == R.id.action_search) {
                    mmSearchView.showSearch(null);
                }
                return false;
            }
        });

        shareMenuItem = toolbar.findViewById(R.id.action_share);
        clearMenuItem = toolbar.findViewById(R.id.action_clear);

        //We don't have anything selected first, so hide share
        shareMenuItem.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // A non-null itemView means a log detail is showing, so back first closes it and restores
        // the list's menu items. Back finishes the activity only from the list.
        if (itemView != null) {
            container.removeView(itemView);
            itemView = null;
            selectedEntity = null;
            shareMenuItem.setVisibility(View.GONE);
            clearMenuItem.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(LogEntity log) {
        mmSearchView.hideSearch();

        //Keep selected entity so we can share it from the menu
        selectedEntity = log;
        // A new pager is built on every tap and added on top of the list inside container; it is
        // not reused between taps.
        itemView = new LogPagerView(this);
        itemView.setEntity(log);
        container.addView(itemView);
        shareMenuItem.setVisibility(View.VISIBLE);
        clearMenuItem.setVisibility(View.GONE);
    }

    private void share(LogEntity item) {
        File file = LogHouse.getInstance().save(item);
        // The authority is the package name plus ".fileprovider", which must match the
        // FileProvider declared for the app, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The saved file is sent as a content URI stream typed text/plain, and the chooser lets
        // the user pick the receiving app.
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, null));
    }

    private void showClearAllDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        alertDialog.setTitle("Clear Logs")
                .setMessage("Are you sure you want to delete all of the logs?")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list is emptied only once LogHouse reports the clear through this
                        // callback, not at the moment OK is pressed.
                        LogHouse.getInstance().clearLogs(new LogHouse.LogUpdateCallback() {
                            @Override
                            public void onLogsClearedCallback() {
                                adapter.clearLogs();
                            }
                        });
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void updateFilteredItems(List<Integer> filteredIndices) {
        // A null list means no filter and restores every log; otherwise each index points into the
        // full log list.
        adapter.updateFilteredItems(filteredIndices);
    }
}
