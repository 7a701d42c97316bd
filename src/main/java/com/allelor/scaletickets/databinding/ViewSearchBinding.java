/*
 * Inflates or wraps the view_search layout, whose root is a QuarevoToolbar that holds an EditText
 * for search input. inflate hands the new view to bind, which looks up the EditText by id and
 * reuses the root itself as the toolbar reference, so only one child lookup can fail.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final QuarevoToolbar rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final QuarevoToolbar tbSearch;

  private ViewSearchBinding(@NonNull QuarevoToolbar rootView, @NonNull EditText etSearch,
      @NonNull QuarevoToolbar tbSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tbSearch = tbSearch;
  }

  @Override
  @NonNull
  public QuarevoToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root layout params from parent. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    int id;
    // If et_search is not found, control breaks out with id still holding that id, and the
    // exception below reports its resource name.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // tbSearch and rootView are the same object. The cast throws if the layout root is not a
      // QuarevoToolbar.
      QuarevoToolbar tbSearch = (QuarevoToolbar) rootView;

      return new ViewSearchBinding((QuarevoToolbar) rootView, etSearch, tbSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
