/*
 * Binds the flat toolbar layout: an AppBarLayout root with a QuarevoToolbar child, exposed as
 * toolbar. Both inflate overloads inflate R.layout.toolbar_flat and pass the root to bind. Bind
 * looks up the toolbar by id and throws a NullPointerException naming that id when it is absent.
 * The AppBarLayout cast happens only after the toolbar is found.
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
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar;

public final class ToolbarFlatBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final QuarevoToolbar toolbar;

  private ToolbarFlatBinding(@NonNull AppBarLayout rootView, @NonNull QuarevoToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the root is attached only by the addView below, which
    // fails when parent is null.
    View root = inflater.inflate(R.layout.toolbar_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an AppBarLayout with a QuarevoToolbar under this id. A wrong root type fails
   * the cast.
   */
  @NonNull
  public static ToolbarFlatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, the id in any error message is always the toolbar's.
    missingId: {
      id = com.obnevia.debugtools.logging.R.id.toolbar;
      // A view found under this id that is not a QuarevoToolbar throws ClassCastException at this
      // assignment, before the null check.
      QuarevoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarFlatBinding((AppBarLayout) rootView, toolbar);
    }
    // Reached only when the toolbar lookup returns null; getResourceName names that id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
