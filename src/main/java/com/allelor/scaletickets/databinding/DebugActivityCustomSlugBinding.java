/*
 * Holds the views of the debug_activity_custom_slug layout: a LinearLayout root with an add
 * button, a TextInputEditText, a RecyclerView and a TextInputLayout. inflate builds the tree and
 * passes it to bind. bind finds each child by ID in a fixed order and builds the holder only if
 * all four are present. Otherwise it throws, naming the first missing ID.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allelor.scaletickets.R;

public final class DebugActivityCustomSlugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button debugBtnAddSlug;

  @NonNull
  public final TextInputEditText debugEtNewSlug;

  @NonNull
  public final RecyclerView debugRvSlugs;

  @NonNull
  public final TextInputLayout tilAddSlug;

  private DebugActivityCustomSlugBinding(@NonNull LinearLayout rootView,
      @NonNull Button debugBtnAddSlug, @NonNull TextInputEditText debugEtNewSlug,
      @NonNull RecyclerView debugRvSlugs, @NonNull TextInputLayout tilAddSlug) {
    this.rootView = rootView;
    this.debugBtnAddSlug = debugBtnAddSlug;
    this.debugEtNewSlug = debugEtNewSlug;
    this.debugRvSlugs = debugRvSlugs;
    this.tilAddSlug = tilAddSlug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugActivityCustomSlugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugActivityCustomSlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_activity_custom_slug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugActivityCustomSlugBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the ID just tried. The error
    // therefore names the first missing view in the order button, edit text, RecyclerView, input
    // layout, and views found earlier are dropped.
    missingId: {
      id = R.id.debug_btn_add_slug;
      Button debugBtnAddSlug = rootView.findViewById(id);
      if (debugBtnAddSlug == null) {
        break missingId;
      }

      id = R.id.debug_et_new_slug;
      TextInputEditText debugEtNewSlug = rootView.findViewById(id);
      if (debugEtNewSlug == null) {
        break missingId;
      }

      id = R.id.debug_rv_slugs;
      RecyclerView debugRvSlugs = rootView.findViewById(id);
      if (debugRvSlugs == null) {
        break missingId;
      }

      id = R.id.til_add_slug;
      TextInputLayout tilAddSlug = rootView.findViewById(id);
      if (tilAddSlug == null) {
        break missingId;
      }

      // The root is not cast until this point, so a root that is not a LinearLayout still fails
      // with ClassCastException even when all four children are found.
      return new DebugActivityCustomSlugBinding((LinearLayout) rootView, debugBtnAddSlug,
          debugEtNewSlug, debugRvSlugs, tilAddSlug);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
