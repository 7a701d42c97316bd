/*
 * Binds the activity's toolbar view and clears it again on unbind; the one-argument constructor
 * searches the window's decor view.
 */
package com.allelor.scaletickets.view.feedback;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class ReportIssueActivity_ViewBinding implements Unbinder {
  private ReportIssueActivity target;

  public ReportIssueActivity_ViewBinding(ReportIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportIssueActivity_ViewBinding(ReportIssueActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source, or if it is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ReportIssueActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
