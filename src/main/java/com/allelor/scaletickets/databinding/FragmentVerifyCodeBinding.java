/*
 * Holds typed references to the six required child views of the fragment_verify_code layout and to
 * its LinearLayout root. Either inflate overload inflates the layout and hands the root to bind,
 * and bind can also be called on a view tree that already exists. bind looks up each child by id
 * in a fixed order and builds the object only when every one is found. Otherwise it throws, naming
 * the resource of the first missing id. All references are set once in the private constructor.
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

public final class FragmentVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etVerifyCode;

  @NonNull
  public final QuarevoToolbar toolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReceivedText;

  @NonNull
  public final MaterialButton tvResend;

  private FragmentVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etVerifyCode,
      @NonNull QuarevoToolbar toolbar, @NonNull TextView tvLogin,
      @NonNull TextView tvReceivedText, @NonNull MaterialButton tvResend) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etVerifyCode = etVerifyCode;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvReceivedText = tvReceivedText;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the value handed to bind, while the parent
    // still supplies layout parameters. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving this labeled block by break leaves id
    // holding the first id that findViewById could not resolve.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      TextInputEditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = com.obnevia.debugtools.logging.R.id.toolbar;
      QuarevoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_received_text;
      TextView tvReceivedText = rootView.findViewById(id);
      if (tvReceivedText == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      MaterialButton tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      return new FragmentVerifyCodeBinding((LinearLayout) rootView, btnSubmit, etVerifyCode,
          toolbar, tvLogin, tvReceivedText, tvResend);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For an id
    // that is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
