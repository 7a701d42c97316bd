/*
 * Butter Knife binding for a notification row holder. The constructor looks up five views in the
 * row and writes them into the holder's fields, and unbind clears those fields.
 */
package com.allelor.scaletickets.view.notification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class NotificationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationListAdapter.ViewHolder target;

  public NotificationListAdapter$ViewHolder_ViewBinding(NotificationListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the row or its view has
    // the wrong type; the quoted field name goes into that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_notification_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_notification_date, "field 'tvDate'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_notification_body, "field 'tvBody'", TextView.class);
    target.btnGoToUrl = Utils.findRequiredViewAsType(source, R.id.btn_notification_routing_url, "field 'btnGoToUrl'", Button.class);
    target.spacer = Utils.findRequiredView(source, R.id.view_spacer, "field 'spacer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationListAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvBody = null;
    target.btnGoToUrl = null;
    target.spacer = null;
  }
}
