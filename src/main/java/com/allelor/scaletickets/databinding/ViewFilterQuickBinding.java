/*
 * Binds view_filter_quick: a FrameLayout root containing a CardView holder, a ScrollView of filter
 * options, and an actions LinearLayout with apply and clear buttons. inflate passes the tree to
 * bind, which looks up five children in order and exits to a NullPointerException naming the first
 * missing ID. containerFilterView needs no lookup because it is the root, so the holder exposes
 * the same FrameLayout through both getRoot and containerFilterView.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewFilterQuickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton bApplyFilter;

  @NonNull
  public final AppCompatButton bClearFilter;

  @NonNull
  public final LinearLayout containerFilterActions;

  @NonNull
  public final CardView containerFilterHolder;

  @NonNull
  public final ScrollView containerFilterOptions;

  /**
   * Same object as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final FrameLayout containerFilterView;

  private ViewFilterQuickBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton bApplyFilter, @NonNull AppCompatButton bClearFilter,
      @NonNull LinearLayout containerFilterActions, @NonNull CardView containerFilterHolder,
      @NonNull ScrollView containerFilterOptions, @NonNull FrameLayout containerFilterView) {
    this.rootView = rootView;
    this.bApplyFilter = bApplyFilter;
    this.bClearFilter = bClearFilter;
    this.containerFilterActions = containerFilterActions;
    this.containerFilterHolder = containerFilterHolder;
    this.containerFilterOptions = containerFilterOptions;
    this.containerFilterView = containerFilterView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, and a true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_filter_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterQuickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // id is overwritten before every lookup, so after a break it is the ID that returned null.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.b_apply_filter;
      AppCompatButton bApplyFilter = rootView.findViewById(id);
      if (bApplyFilter == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.b_clear_filter;
      AppCompatButton bClearFilter = rootView.findViewById(id);
      if (bClearFilter == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_filter_actions;
      LinearLayout containerFilterActions = rootView.findViewById(id);
      if (containerFilterActions == null) {
        break missingId;
      }

      id = R.id.container_filter_holder;
      // A view with this ID that is not a CardView throws ClassCastException at the assignment
      // rather than breaking out.
      CardView containerFilterHolder = rootView.findViewById(id);
      if (containerFilterHolder == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_filter_options;
      ScrollView containerFilterOptions = rootView.findViewById(id);
      if (containerFilterOptions == null) {
        break missingId;
      }

      // Taken after all lookups, so a root of the wrong type fails with ClassCastException only
      // once every child was found.
      FrameLayout containerFilterView = (FrameLayout) rootView;

      return new ViewFilterQuickBinding((FrameLayout) rootView, bApplyFilter, bClearFilter,
          containerFilterActions, containerFilterHolder, containerFilterOptions,
          containerFilterView);
    }
    // Example: with both buttons present but container_filter_actions gone, id equals its ID, the
    // holder and options lookups are skipped, and the message ends with the actions container's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
