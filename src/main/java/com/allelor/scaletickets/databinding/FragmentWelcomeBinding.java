/*
 * Holds typed references to the three buttons and four text views of the fragment_welcome layout,
 * whose root is a ScrollView rather than a LinearLayout. inflate produces the tree and passes it
 * to bind, which resolves all seven ids in a fixed order and only then constructs the binding. A
 * missing id throws NullPointerException naming it, and a root of another type fails at the
 * ScrollView cast.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnWelcomeContinue;

  @NonNull
  public final Button btnWelcomeLogin;

  @NonNull
  public final Button btnWelcomeNext;

  @NonNull
  public final TextView tvFingertipsPrompt;

  @NonNull
  public final TextView tvLoginContinue;

  @NonNull
  public final TextView tvNoLoginContinue;

  @NonNull
  public final TextView tvWelcome;

  private FragmentWelcomeBinding(@NonNull ScrollView rootView,
      @NonNull Button btnWelcomeContinue, @NonNull Button btnWelcomeLogin,
      @NonNull Button btnWelcomeNext, @NonNull TextView tvFingertipsPrompt,
      @NonNull TextView tvLoginContinue, @NonNull TextView tvNoLoginContinue,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnWelcomeContinue = btnWelcomeContinue;
    this.btnWelcomeLogin = btnWelcomeLogin;
    this.btnWelcomeNext = btnWelcomeNext;
    this.tvFingertipsPrompt = tvFingertipsPrompt;
    this.tvLoginContinue = tvLoginContinue;
    this.tvNoLoginContinue = tvNoLoginContinue;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand afterwards means bind always gets the
    // layout root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this labeled block leaves id naming the first
    // missing view. For example, if btn_welcome_next is absent, two lookups succeed before the
    // break.
    missingId: {
      id = R.id.btn_welcome_continue;
      Button btnWelcomeContinue = rootView.findViewById(id);
      if (btnWelcomeContinue == null) {
        break missingId;
      }

      id = R.id.btn_welcome_login;
      Button btnWelcomeLogin = rootView.findViewById(id);
      if (btnWelcomeLogin == null) {
        break missingId;
      }

      id = R.id.btn_welcome_next;
      Button btnWelcomeNext = rootView.findViewById(id);
      if (btnWelcomeNext == null) {
        break missingId;
      }

      id = R.id.tv_fingertips_prompt;
      TextView tvFingertipsPrompt = rootView.findViewById(id);
      if (tvFingertipsPrompt == null) {
        break missingId;
      }

      id = R.id.tv_login_continue;
      TextView tvLoginContinue = rootView.findViewById(id);
      if (tvLoginContinue == null) {
        break missingId;
      }

      id = R.id.tv_no_login_continue;
      TextView tvNoLoginContinue = rootView.findViewById(id);
      if (tvNoLoginContinue == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((ScrollView) rootView, btnWelcomeContinue, btnWelcomeLogin,
          btnWelcomeNext, tvFingertipsPrompt, tvLoginContinue, tvNoLoginContinue, tvWelcome);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
