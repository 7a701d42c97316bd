/*
 * Binds the fragment_failed_login layout: a LinearLayout root with a send button, a location
 * container, a name input field, a toolbar and a location label. The views are resolved once in
 * bind, which is called by both inflate methods or directly on an existing tree, and they are kept
 * as final fields. Any id absent from the tree aborts bind with an exception naming the first
 * missing one, in the order the fields are listed.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar;

public final class FragmentFailedLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final LinearLayout containerLocation;

  /**
   * Typed as TextInputEditText, so the view with et_name must be that class or a subclass for the
   * lookup's cast to pass.
   */
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final QuarevoToolbar toolbar;

  @NonNull
  public final TextView tvSelectLocation;

  private FragmentFailedLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull LinearLayout containerLocation,
      @NonNull TextInputEditText etName, @NonNull QuarevoToolbar toolbar,
      @NonNull TextView tvSelectLocation) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.containerLocation = containerLocation;
    this.etName = etName;
    this.toolbar = toolbar;
    this.tvSelectLocation = tvSelectLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is this layout's root; the flag only controls the
    // manual addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_failed_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailedLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      MaterialButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.container_location;
      LinearLayout containerLocation = rootView.findViewById(id);
      if (containerLocation == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // The id is the plain name "toolbar". If the tree holds more than one view with it,
      // findViewById returns the first it finds, which must be a QuarevoToolbar or the cast fails.
      id = R.id.toolbar;
      QuarevoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_select_location;
      TextView tvSelectLocation = rootView.findViewById(id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after all five lookups, so a layout with the
      // right ids but another root class fails here with ClassCastException.
      return new FragmentFailedLoginBinding((LinearLayout) rootView, btnSend, containerLocation,
          etName, toolbar, tvSelectLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
