/*
 * Binds the views and dimension of a TicketDetailFragment to a given root view, then clears them
 * again on unbind. The constructor looks up the toolbar and the recycler view, and a missing view
 * throws. It also reads the small profile image radius in pixels. unbind can run only once per
 * binding.
 */
package com.allelor.scaletickets.view.ticket.detail;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class TicketDetailFragment_ViewBinding implements Unbinder {
  private TicketDetailFragment target;

  @UiThread
  public TicketDetailFragment_ViewBinding(TicketDetailFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvTicket = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);

    Context context = source.getContext();
    // The dimension is converted to whole pixels using the resources of the source view's context.
    target.imageSize = context.getResources().getDimensionPixelSize(com.allelor.scaletickets.R.dimen.profile_image_radius_small);

  }

  @Override
  public void unbind() {
    TicketDetailFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled here, while the int imageSize keeps its value.
    target.toolbar = null;
    target.rvTicket = null;

  }
}
