/*
 * RecyclerView adapter for the log list that holds the full set of logs and the subset currently
 * shown. setLogs and clearLogs replace both lists, while updateFilteredItems rebuilds only the
 * shown list from positions in the full one. Rows bind from the shown list, color a status bar by
 * response code and pass taps to the LogItemClick handler given at construction.
 */
package com.allelor.http_logging.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.http_logging.R;
import com.allelor.http_logging.model.LogEntity;

import java.util.ArrayList;
import java.util.List;

public class LoggingAdapter extends RecyclerView.Adapter<LoggingAdapter.ViewHolder> {

    /**
     * allLogs keeps the order the logs were set in, which is what filter indices refer to.
     * currentLogs holds what the rows show and what getItemCount counts.
     */
    private List<LogEntity> allLogs = new ArrayList<>();
    private List<LogEntity> currentLogs = new ArrayList<>();
    private LogItemClick clickHandler;

    public LoggingAdapter(LogItemClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    public final void setLogs(List<LogEntity> logs) {
        allLogs.clear();
        allLogs.addAll(logs);
        currentLogs.clear();
        // Copies from allLogs, so the shown list starts as the whole set with no filter applied.
        currentLogs.addAll(allLogs);
        notifyDataSetChanged();
    }

    public final void clearLogs() {
        allLogs.clear();
        currentLogs.clear();
        notifyDataSetChanged();
    }

    public void updateFilteredItems(List<Integer> filteredIndices) {
        currentLogs.clear();
        // A null list clears the filter, while an empty list shows no rows.
        if(filteredIndices == null) {
            currentLogs.addAll(allLogs);
        } else {
            List<LogEntity> filteredLogs = new ArrayList<>();
            // Indices are positions in allLogs and keep their given order, so [2, 0] shows the
            // third log and then the first. An index past the end makes allLogs.get throw
            // IndexOutOfBoundsException.
            for(int i = 0; i < filteredIndices.size(); i++) {
                filteredLogs.add(allLogs.get(filteredIndices.get(i)));
            }
            currentLogs.addAll(filteredLogs);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_logging, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // i is a position in currentLogs, so after filtering it no longer matches the log's place
        // in allLogs.
        final LogEntity log = currentLogs.get(i);
        viewHolder.setup(log);

        // The listener captures this row's log. When the recycled view is bound again, the
        // listener is replaced with one for the new log.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickHandler.onClick(log);
            }
        });
    }

    @Override
    public int getItemCount() {
        return currentLogs.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        View statusBar;
        TextView tvTime;
        TextView tvUrl;
        TextView tvMethod;
        TextView tvDuration;

        public ViewHolder(View itemView) {
            super(itemView);
            statusBar = itemView.findViewById(R.id.v_status_bar);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvUrl = itemView.findViewById(R.id.tv_url);
            tvMethod = itemView.findViewById(R.id.tv_method);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }

        public void setup(LogEntity log) {
            // Codes below 400 get green and codes of 400 or higher get red, so 302 shows green and
            // 404 shows red.
            statusBar.setBackgroundResource(log.getResponseCode() < 400 ? R.color.log_green : R.color.log_red);

            tvUrl.setText(log.getUrl());
            tvTime.setText(log.getTime());
            tvMethod.setText(log.getRequestMethod());
            // Appends "ms" to the response time, so a value of 120 displays as "120ms".
            tvDuration.setText(log.getResponseTime() + "ms");
        }
    }
}
