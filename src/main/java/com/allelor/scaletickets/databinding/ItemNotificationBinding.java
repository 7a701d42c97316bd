/*
 * Binds the notification-item layout, a LinearLayout holding a MaterialButton, three text views
 * and a plain spacer View, and exposes each of them as a final field. Both inflate overloads
 * inflate R.layout.item_notification and route the root through bind, so every binding passes the
 * same id checks. Bind searches for the button, body, date, title and spacer in that order, and
 * the first one not found aborts with a NullPointerException carrying its resource name. The
 * spacer is required like the other four, so a layout without it cannot be bound even though it is
 * typed only as View.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNotificationRoutingUrl;

  @NonNull
  public final TextView tvNotificationBody;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Typed as plain View, so no specific widget class is expected under this id; it only has to
   * exist.
   */
  @NonNull
  public final View viewSpacer;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNotificationRoutingUrl, @NonNull TextView tvNotificationBody,
      @NonNull TextView tvNotificationDate, @NonNull TextView tvNotificationTitle,
      @NonNull View viewSpacer) {
    this.rootView = rootView;
    this.btnNotificationRoutingUrl = btnNotificationRoutingUrl;
    this.tvNotificationBody = tvNotificationBody;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
    this.viewSpacer = viewSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while the explicit addView below controls
    // attachment. Requesting attachment with a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order fixes which id is reported when several views are absent. With both body
    // and title missing, the break happens at the body check, so the message names
    // tv_notification_body.
    missingId: {
      id = R.id.btn_notification_routing_url;
      MaterialButton btnNotificationRoutingUrl = rootView.findViewById(id);
      if (btnNotificationRoutingUrl == null) {
        break missingId;
      }

      id = R.id.tv_notification_body;
      TextView tvNotificationBody = rootView.findViewById(id);
      if (tvNotificationBody == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      TextView tvNotificationDate = rootView.findViewById(id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.view_spacer;
      // No cast is involved here, so any view type under this id satisfies the check.
      View viewSpacer = rootView.findViewById(id);
      if (viewSpacer == null) {
        break missingId;
      }

      // All five references are known non-null at this point; only the root's cast to LinearLayout
      // can still fail here.
      return new ItemNotificationBinding((LinearLayout) rootView, btnNotificationRoutingUrl,
          tvNotificationBody, tvNotificationDate, tvNotificationTitle, viewSpacer);
    }
    // Runs only after a break, turning the recorded id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
