/*
 * Binds SettingsFragment's view fields to views in the inflated layout and attaches click
 * listeners that call the fragment's handler methods; unbind undoes both. Each lookup is required,
 * so a missing view or one of the wrong type throws, naming the field or method in the message.
 * Views that get a click listener are also kept in this class's own view fields, so unbind can
 * remove their listeners afterwards. The imported R supplies the toolbar id, while every other id
 * is written with its full package.
 */
package com.allelor.scaletickets.view.settings.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

/**
 * Holds the fragment until unbind. A null value marks the bindings as already cleared.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * The view fields keep only views that received a click listener; plain bound views such as
   * containerUserPhone are not stored here.
   */
  private View view7f080396;

  private View view7f0800f3;

  private View view7f080397;

  private View view7f0800e0;

  private View view7f0803ce;

  private View view7f080402;

  private View view7f080369;

  private View view7f080368;

  private View view7f0803eb;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click source, or a click source only.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.containerUserPhone = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_user_phone, "field 'containerUserPhone'", LinearLayout.class);
    target.containerPartnersAndFeatures = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_partners_and_features, "field 'containerPartnersAndFeatures'", LinearLayout.class);
    // Found with findRequiredView and then cast, because the same view is needed as a field and as
    // a listener target. Its description names both for error messages.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.container_rain_and_hail, "field 'containerRainAndHail' and method 'onRainAndHailClick'");
    target.containerRainAndHail = Utils.castView(view, com.allelor.scaletickets.R.id.container_rain_and_hail, "field 'containerRainAndHail'", LinearLayout.class);
    view7f0800f3 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onRainAndHailClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRainAndHailClick();
      }
    });
    target.tvUserPhone = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.containerContactInfo = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_contact_info, "field 'containerContactInfo'", LinearLayout.class);
    target.containerCompanyPhone = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_company_phone, "field 'containerCompanyPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_company_phone, "field 'tvCompanyPhone' and method 'onCompanyPhoneClick'");
    target.tvCompanyPhone = Utils.castView(view, com.allelor.scaletickets.R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    view7f080396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyPhoneClick();
      }
    });
    target.containerCompanyWebsite = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_company_website, "field 'containerCompanyWebsite'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_company_website, "field 'tvCompanyWebsite' and method 'onCompanyWebsiteClick'");
    target.tvCompanyWebsite = Utils.castView(view, com.allelor.scaletickets.R.id.tv_company_website, "field 'tvCompanyWebsite'", TextView.class);
    view7f080397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyWebsiteClick();
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_about_version, "field 'tvVersion'", TextView.class);
    target.containerOther = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_other, "field 'containerOther'", LinearLayout.class);
    // The feedback container has a click handler but no field, so only the view is stored, for
    // listener removal in unbind.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.container_feedback, "method 'onReportIssueClicked'");
    view7f0800e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportIssueClicked();
      }
    });
    // Logout, reset, terms, privacy and open-source follow the same pattern: look up the view,
    // remember it, and attach a debounced listener.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_logout, "method 'onLogoutClick'");
    view7f0803ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_reset_devices, "method 'onResetClick'");
    view7f080402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_about_toc, "method 'onTermsClick'");
    view7f080369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClick();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_about_privacy, "method 'onPrivacyPolicyClick'");
    view7f080368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_open_source, "method 'onOpenSourceClick'");
    view7f0803eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenSourceClick();
      }
    });
  }

  /**
   * Must be called once, on the UI thread, after the constructor. A second call throws because
   * target has already been set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above instead of
    // reaching the already-null view fields below.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view hierarchy. After
    // this, view methods on the fragment would hit null fields until it is bound again.
    target.toolbar = null;
    target.containerUserPhone = null;
    target.containerPartnersAndFeatures = null;
    target.containerRainAndHail = null;
    target.tvUserPhone = null;
    target.containerContactInfo = null;
    target.containerCompanyPhone = null;
    target.tvCompanyPhone = null;
    target.containerCompanyWebsite = null;
    target.tvCompanyWebsite = null;
    target.tvVersion = null;
    target.containerOther = null;

    // Removing each listener stops the views from reaching the fragment through the anonymous
    // listener objects. The stored view is then dropped as well.
    view7f0800f3.setOnClickListener(null);
    view7f0800f3 = null;
    view7f080396.setOnClickListener(null);
    view7f080396 = null;
    view7f080397.setOnClickListener(null);
    view7f080397 = null;
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
    view7f0803ce.setOnClickListener(null);
    view7f0803ce = null;
    view7f080402.setOnClickListener(null);
    view7f080402 = null;
    view7f080369.setOnClickListener(null);
    view7f080369 = null;
    view7f080368.setOnClickListener(null);
    view7f080368 = null;
    view7f0803eb.setOnClickListener(null);
    view7f0803eb = null;
  }
}
