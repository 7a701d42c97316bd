/*
 * Binds the fragment_acknowledgement_list layout: a LinearLayout root with a RecyclerView and a
 * toolbar view, both found by ID. inflate creates the tree and optionally attaches it, then bind
 * looks up the two children in order. bind either returns the holder or throws, naming the missing
 * ID.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar;

public final class FragmentAcknowledgementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QuarevoToolbar toolbar;

  private FragmentAcknowledgementListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull QuarevoToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcknowledgementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcknowledgementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_acknowledgement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcknowledgementListBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is checked first, so when both children are missing the error names its
    // ID.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // findViewById is generic, so the toolbar type is assigned without an explicit cast. A view
      // of another type with this ID throws ClassCastException on assignment.
      id = com.obnevia.debugtools.logging.R.id.toolbar;
      QuarevoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAcknowledgementListBinding((LinearLayout) rootView, recyclerView, toolbar);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
