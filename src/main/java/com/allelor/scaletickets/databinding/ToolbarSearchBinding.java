/*
 * Wraps the search toolbar layout, rooted in an AppBarLayout, and exposes its search view and
 * toolbar as typed fields. Both inflate overloads end in bind, which looks up each child by ID and
 * fails fast when one is absent.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.SearchView;
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final QuarevoToolbar toolbar;

  private ToolbarSearchBinding(@NonNull AppBarLayout rootView, @NonNull SearchView searchView,
      @NonNull QuarevoToolbar toolbar) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up at each break, so the message names the first child not
    // found, checked in field order.
    missingId: {
      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The toolbar ID is taken from another package's R class, not this app's.
      id = com.obnevia.debugtools.logging.R.id.toolbar;
      QuarevoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not an AppBarLayout throws ClassCastException here, not the missing-ID
      // error.
      return new ToolbarSearchBinding((AppBarLayout) rootView, searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
