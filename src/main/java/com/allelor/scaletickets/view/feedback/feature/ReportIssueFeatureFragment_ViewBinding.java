/*
 * Binds the feature screen's recycler view field and its skip button. The constructor assigns
 * recyclerView by id and type and gives the skip button a debouncing listener that calls
 * onSkipClicked. Both lookups throw if the view is missing from the layout. unbind clears
 * recyclerView on the fragment, removes the listener, and can run only once.
 */
package com.allelor.scaletickets.view.feedback.feature;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.minnkota.R;

public class ReportIssueFeatureFragment_ViewBinding implements Unbinder {
  private ReportIssueFeatureFragment target;

  private View view7f080097;

  public ReportIssueFeatureFragment_ViewBinding(final ReportIssueFeatureFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_skip, "method 'onSkipClicked'");
    view7f080097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the fragment's field can still be cleared after
    // this.target is nulled.
    ReportIssueFeatureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f080097.setOnClickListener(null);
    view7f080097 = null;
  }
}
