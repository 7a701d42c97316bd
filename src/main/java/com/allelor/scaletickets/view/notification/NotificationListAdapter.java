/*
 * Shows a list of notifications in a RecyclerView and routes user actions back through a
 * NotificationListListener. setItems replaces the adapter's own copy of the list. onBindViewHolder
 * fills in the title, date and summary, and when the push data carries a navigation URL it shows a
 * link button in place of a spacer. Deletion takes two steps: deleteItem only tells the listener,
 * and the row leaves the list when removeNotification is called back, which records the position
 * so addNotification can reinsert an undone item there.
 */
package com.allelor.scaletickets.view.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.JsonNode;
import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    private static final String KEY_NAVIGATE_TO_URL = "navigateToUrl";
    private static final String KEY_URL_BUTTON_TEXT = "urlButtonText";

    private List<Notification> notifications = new ArrayList<>();
    private NotificationListListener listener;
    private Context context;
    /**
     * Index from the latest removeNotification call. addNotification reuses it, so only the most
     * recent removal can be restored to its old place.
     */
    private int lastDeletedPosition;

    public NotificationListAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(List<Notification> notifications, NotificationListListener listener) {
        this.listener = listener;
        // Copies into the adapter's own list, so later changes to the caller's list do not reach
        // the adapter until setItems is called again.
        this.notifications.clear();
        this.notifications.addAll(notifications);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Replaces the context given to the constructor with the RecyclerView's context, which
        // getContext then returns.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Notification notification = notifications.get(position);

        holder.tvTitle.setText(notification.getContent().getTitle());
        holder.tvDate.setText(DateUtils.formatForNotification(notification.getSentAt()));
        holder.tvBody.setText(notification.getContent().getSummary());

        String navigateUrl = getNotificationExtra(KEY_NAVIGATE_TO_URL, notification);
        if (navigateUrl != null) {
            String urlButtonText = getNotificationExtra(KEY_URL_BUTTON_TEXT, notification);
            if (urlButtonText != null) {
                holder.btnGoToUrl.setText(urlButtonText);
            } else {
                holder.btnGoToUrl.setText(holder.defaultUrlButtonText);
            }
            holder.btnGoToUrl.setVisibility(View.VISIBLE);
            holder.btnGoToUrl.setOnClickListener(view -> listener.openNotificationLink(navigateUrl));
            holder.spacer.setVisibility(View.GONE);
        } else {
            holder.btnGoToUrl.setVisibility(View.GONE);
            // Clearing the listener matters because holders are recycled: a row without a URL
            // would otherwise keep the click handler of the row it last showed.
            holder.btnGoToUrl.setOnClickListener(null);
            holder.spacer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_notification_title)
        TextView tvTitle;
        @BindView(R.id.tv_notification_date)
        TextView tvDate;
        @BindView(R.id.tv_notification_body)
        TextView tvBody;
        @BindView(R.id.btn_notification_routing_url)
        Button btnGoToUrl;
        @BindView(R.id.view_spacer)
        View spacer;
        CharSequence defaultUrlButtonText;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured from the layout once, so that a recycled holder can restore the default
            // label after showing a notification's custom text.
            defaultUrlButtonText = btnGoToUrl.getText();
        }
    }

    private String getNotificationExtra(String key, Notification notification) {
        try {
            // A null content, push or data object raises NullPointerException here. The exception
            // is caught, so the method returns null, the same as for a missing key.
            JsonNode data = notification.getContent().getPush().getData();
            if (data.has(key)) {
                // toString gives the JSON text of the node, so a text node prints wrapped in
                // quotes. Every double quote is stripped, e.g. "Open" becomes Open.
                return data.get(key).toString().replaceAll("\"", "");
            }
        } catch (NullPointerException e) {
            // This is fine will just return null
        }
        return null;
    }

    public void deleteItem(int position) {
        Notification notification = notifications.get(position);
        // Only forwards the item. The row is removed later, when removeNotification is called for
        // it.
        listener.onDeleteNotification(notification);
    }

    public Context getContext() {
        return this.context;
    }

    public void removeNotification(Notification notification) {

        // indexOf matches by equals. A result of -1 means the item is absent, and this is reported
        // with a RuntimeException.
        lastDeletedPosition = notifications.indexOf(notification);

        if (lastDeletedPosition == -1) {
            throw new RuntimeException("Notification does not exist in notification list.");
        }

        notifications.remove(notification);
        notifyItemRemoved(lastDeletedPosition);
    }

    public void addNotification(Notification notification) {
        // Example: removing B from [A, B, C] sets lastDeletedPosition to 1 and leaves [A, C].
        // Adding B back here gives [A, B, C] again.
        notifications.add(lastDeletedPosition, notification);
        notifyItemInserted(lastDeletedPosition);
    }
}
