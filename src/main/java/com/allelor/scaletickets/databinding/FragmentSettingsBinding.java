/*
 * Holds typed references to the views of the settings layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an existing view tree to bind. Both routes end in bind, which finds each of the eighteen
 * required views by id and passes them to the private constructor. If any view is absent, bind
 * throws instead of returning a partial object, so every public field is set on every instance,
 * and getRoot returns the top LinearLayout.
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

import com.allelor.scaletickets.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set only by the constructor, which bind calls after each
   * lookup has returned a view, so none of them is null on a built instance.
   */
  @NonNull
  public final LinearLayout containerCompanyPhone;

  @NonNull
  public final LinearLayout containerCompanyWebsite;

  @NonNull
  public final LinearLayout containerContactInfo;

  @NonNull
  public final LinearLayout containerFeedback;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerPartnersAndFeatures;

  @NonNull
  public final LinearLayout containerRainAndHail;

  @NonNull
  public final LinearLayout containerUserPhone;

  @NonNull
  public final TextView tvAboutPrivacy;

  @NonNull
  public final TextView tvAboutToc;

  @NonNull
  public final TextView tvAboutVersion;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvCompanyWebsite;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvOpenSource;

  @NonNull
  public final TextView tvRainAndHail;

  @NonNull
  public final TextView tvResetDevices;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private so that instances come only from bind, which does the null checks that these parameter
   * annotations promise.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCompanyPhone, @NonNull LinearLayout containerCompanyWebsite,
      @NonNull LinearLayout containerContactInfo, @NonNull LinearLayout containerFeedback,
      @NonNull LinearLayout containerOther, @NonNull LinearLayout containerPartnersAndFeatures,
      @NonNull LinearLayout containerRainAndHail, @NonNull LinearLayout containerUserPhone,
      @NonNull TextView tvAboutPrivacy, @NonNull TextView tvAboutToc,
      @NonNull TextView tvAboutVersion, @NonNull TextView tvCompanyPhone,
      @NonNull TextView tvCompanyWebsite, @NonNull TextView tvLogout, @NonNull TextView tvOpenSource,
      @NonNull TextView tvRainAndHail, @NonNull TextView tvResetDevices,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.containerCompanyPhone = containerCompanyPhone;
    this.containerCompanyWebsite = containerCompanyWebsite;
    this.containerContactInfo = containerContactInfo;
    this.containerFeedback = containerFeedback;
    this.containerOther = containerOther;
    this.containerPartnersAndFeatures = containerPartnersAndFeatures;
    this.containerRainAndHail = containerRainAndHail;
    this.containerUserPhone = containerUserPhone;
    this.tvAboutPrivacy = tvAboutPrivacy;
    this.tvAboutToc = tvAboutToc;
    this.tvAboutVersion = tvAboutVersion;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvCompanyWebsite = tvCompanyWebsite;
    this.tvLogout = tvLogout;
    this.tvOpenSource = tvOpenSource;
    this.tvRainAndHail = tvRainAndHail;
    this.tvResetDevices = tvResetDevices;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container to build layout params from and comes
   * back detached; the caller adds it wherever it is needed.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies the root's layout params and the addView below is the single place attaching
    // happens.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way the new tree goes through bind, so inflate fails the same way bind does when a
    // view is missing.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first one that
   * findViewById cannot find in the view or its descendants.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below; the return at its end is the block's only normal exit.
    missingId: {
      // Setting id before each lookup is what lets the error name the exact missing view; for
      // example, if the first two views exist and container_contact_info does not, id holds that
      // third id when the break happens and the later lookups never run.
      id = R.id.container_company_phone;
      LinearLayout containerCompanyPhone = rootView.findViewById(id);
      if (containerCompanyPhone == null) {
        break missingId;
      }

      id = R.id.container_company_website;
      LinearLayout containerCompanyWebsite = rootView.findViewById(id);
      if (containerCompanyWebsite == null) {
        break missingId;
      }

      id = R.id.container_contact_info;
      LinearLayout containerContactInfo = rootView.findViewById(id);
      if (containerContactInfo == null) {
        break missingId;
      }

      id = R.id.container_feedback;
      LinearLayout containerFeedback = rootView.findViewById(id);
      if (containerFeedback == null) {
        break missingId;
      }

      id = R.id.container_other;
      LinearLayout containerOther = rootView.findViewById(id);
      if (containerOther == null) {
        break missingId;
      }

      id = R.id.container_partners_and_features;
      LinearLayout containerPartnersAndFeatures = rootView.findViewById(id);
      if (containerPartnersAndFeatures == null) {
        break missingId;
      }

      id = R.id.container_rain_and_hail;
      LinearLayout containerRainAndHail = rootView.findViewById(id);
      if (containerRainAndHail == null) {
        break missingId;
      }

      id = R.id.container_user_phone;
      LinearLayout containerUserPhone = rootView.findViewById(id);
      if (containerUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_about_privacy;
      TextView tvAboutPrivacy = rootView.findViewById(id);
      if (tvAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_about_toc;
      TextView tvAboutToc = rootView.findViewById(id);
      if (tvAboutToc == null) {
        break missingId;
      }

      id = R.id.tv_about_version;
      TextView tvAboutVersion = rootView.findViewById(id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      id = R.id.tv_company_phone;
      TextView tvCompanyPhone = rootView.findViewById(id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_company_website;
      TextView tvCompanyWebsite = rootView.findViewById(id);
      if (tvCompanyWebsite == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_open_source;
      TextView tvOpenSource = rootView.findViewById(id);
      if (tvOpenSource == null) {
        break missingId;
      }

      id = R.id.tv_rain_and_hail;
      TextView tvRainAndHail = rootView.findViewById(id);
      if (tvRainAndHail == null) {
        break missingId;
      }

      id = R.id.tv_reset_devices;
      TextView tvResetDevices = rootView.findViewById(id);
      if (tvResetDevices == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new FragmentSettingsBinding((LinearLayout) rootView, containerCompanyPhone,
          containerCompanyWebsite, containerContactInfo, containerFeedback, containerOther,
          containerPartnersAndFeatures, containerRainAndHail, containerUserPhone, tvAboutPrivacy,
          tvAboutToc, tvAboutVersion, tvCompanyPhone, tvCompanyWebsite, tvLogout, tvOpenSource,
          tvRainAndHail, tvResetDevices, tvUserPhone);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
