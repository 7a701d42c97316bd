/*
 * Binds the fragment_send_code layout, a phone-entry screen with a send button, login texts, terms
 * and policy buttons and a toolbar, into a typed holder. The inflate overloads create the tree and
 * pass it to bind. bind checks the nine children one by one and throws on the first missing id.
 * The private constructor then stores them in public final fields, so callers reach every view
 * without further lookups.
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

/**
 * Holds the ten views of fragment_send_code, including the QuarevoToolbar. Every one is required,
 * and each type below must match the element type in the layout.
 */
@SuppressWarnings("all")
public final class FragmentSendCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoginExtra;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final LinearLayout termsAndPolicyContainer;

  @NonNull
  public final QuarevoToolbar toolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginDescription;

  @NonNull
  public final MaterialButton tvPolicy;

  @NonNull
  public final MaterialButton tvTerms;

  private FragmentSendCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLoginExtra, @NonNull MaterialButton btnSend,
      @NonNull TextInputEditText etPhone, @NonNull LinearLayout termsAndPolicyContainer,
      @NonNull QuarevoToolbar toolbar, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginDescription, @NonNull MaterialButton tvPolicy,
      @NonNull MaterialButton tvTerms) {
    this.rootView = rootView;
    this.btnLoginExtra = btnLoginExtra;
    this.btnSend = btnSend;
    this.etPhone = etPhone;
    this.termsAndPolicyContainer = termsAndPolicyContainer;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvLoginDescription = tvLoginDescription;
    this.tvPolicy = tvPolicy;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params, while attach stays
    // false. The explicit addView below throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_send_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the error names the
      // earliest one, starting with btn_login_extra.
      id = R.id.btn_login_extra;
      MaterialButton btnLoginExtra = (MaterialButton) rootView.findViewById(id);
      if (btnLoginExtra == null) {
        break missingId;
      }

      id = R.id.btn_send;
      MaterialButton btnSend = (MaterialButton) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = (TextInputEditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.terms_and_policy_container;
      // The terms and policy container is typed as a LinearLayout, so a different ViewGroup with
      // this id throws ClassCastException.
      LinearLayout termsAndPolicyContainer = (LinearLayout) rootView.findViewById(id);
      if (termsAndPolicyContainer == null) {
        break missingId;
      }

      // This id is read from the com.obnevia.debugtools.logging R class, not this package's. The
      // toolbar lookup works only if the layout's toolbar carries that same integer.
      id = com.obnevia.debugtools.logging.R.id.toolbar;
      // The toolbar element must be a QuarevoToolbar or a subclass, or this cast throws
      // ClassCastException.
      QuarevoToolbar toolbar = (QuarevoToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_description;
      TextView tvLoginDescription = (TextView) rootView.findViewById(id);
      if (tvLoginDescription == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      // tv_policy and tv_terms are cast to MaterialButton, while tv_login and tv_login_description
      // are plain TextViews, so each element's type in the layout must follow this split.
      MaterialButton tvPolicy = (MaterialButton) rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      MaterialButton tvTerms = (MaterialButton) rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element and is reached only after all nine
      // lookups succeed.
      return new FragmentSendCodeBinding((LinearLayout) rootView, btnLoginExtra, btnSend, etPhone,
          termsAndPolicyContainer, toolbar, tvLogin, tvLoginDescription, tvPolicy, tvTerms);
    }
    // For a tree lacking only et_phone, the message ends with <package>:id/et_phone. An id unknown
    // to the root's resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
