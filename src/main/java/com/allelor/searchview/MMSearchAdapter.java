/*
 * Shows a list of strings as MMSearchItem rows in a RecyclerView. When a row is tapped, it reports
 * that row's text and position back to the owning expandable search view. setSearchItems replaces
 * the whole list and redraws it. setItemLayout chooses the row layout, but it only affects holders
 * created after the call.
 */
package com.allelor.searchview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MMSearchAdapter extends RecyclerView.Adapter<MMSearchAdapter.ExpandedViewHolder> {

    private List<String> searchItems;
    private int textColor;
    /**
     * A value of -1 means no custom layout was given, so each row uses the item's default layout.
     */
    private int layoutId = -1;

    private final MMExpandableSearchView mmSearchView;

    public MMSearchAdapter(MMExpandableSearchView mmSearchView) {
        this.mmSearchView = mmSearchView;
        searchItems = new ArrayList<>();
    }

    public final void setSearchItems(List<String> searchItems) {
        // The items are copied into the adapter's own list instead of keeping the caller's list.
        // Later changes to the caller's list do not show up until setSearchItems is called again.
        this.searchItems.clear();
        this.searchItems.addAll(searchItems);

        notifyDataSetChanged();
    }

    public final void setItemLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public ExpandedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // For example, after setItemLayout(R.layout.x), new rows inflate that layout. Rows created
        // before the call keep the layout they already had.
        if (layoutId == -1) {
            return new ExpandedViewHolder(new MMSearchItem(viewGroup.getContext()));
        } else {
            return new ExpandedViewHolder(new MMSearchItem(viewGroup.getContext(), layoutId));
        }
    }

    @Override
    public void onBindViewHolder(ExpandedViewHolder expandedViewHolder, int position) {
        expandedViewHolder.mmSearchItem.setup(searchItems.get(position));
        expandedViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The position is read when the click happens, not when the row was bound, because
                // the row may have moved since then. NO_POSITION means the holder currently has no
                // data item, so the click is ignored.
                int adapterPosition = expandedViewHolder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                mmSearchView.expandableItemSelected(searchItems.get(adapterPosition), adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return searchItems.size();
    }

    class ExpandedViewHolder extends RecyclerView.ViewHolder {

        MMSearchItem mmSearchItem;

        ExpandedViewHolder(View itemView) {
            super(itemView);
            // This cast depends on onCreateViewHolder always passing an MMSearchItem.
            mmSearchItem = (MMSearchItem) itemView;
        }

    }
}
