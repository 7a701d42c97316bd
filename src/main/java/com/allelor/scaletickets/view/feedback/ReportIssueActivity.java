/*
 * Hosts the report-issue flow. The layout is inflated into a container obtained from the injected
 * AppContainer, then the toolbar is bound and configured. The first fragment receives the contact
 * phone taken from the launching Intent. The toolbar is hidden while an error or success fragment
 * is attached, and shown again on every back press, including the toolbar's back arrow, which
 * first hides the soft keyboard.
 */
package com.allelor.scaletickets.view.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnevia.debugtools.logging.R;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;

import javax.inject.Inject;

public class ReportIssueActivity extends BaseActivity {
  public final static String EXTRA_CONTACT_PHONE = "key_contact_phone";

  @Inject AppContainer appContainer;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  private ViewGroup container;
  private String contactPhoneNumber;

  /**
   * Builds the launch Intent; onCreate reads the phone from these extras, so the activity must be
   * started with an Intent that carries extras, as this one does.
   */
  public static Intent newInstance(Context context, String contactPhone) {
    Intent intent = new Intent(context, ReportIssueActivity.class);
    intent.putExtra(EXTRA_CONTACT_PHONE, contactPhone);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    container = appContainer.get(this); // inflate the activity layout
    getLayoutInflater().inflate(com.allelor.scaletickets.R.layout.activity_report_issue, container);

    // Binding runs after inflation because the toolbar lookup searches the window's views and
    // fails if the layout is not yet in place.
    ButterKnife.bind(this);
    setupToolbar();

    contactPhoneNumber = getIntent().getExtras().getString(EXTRA_CONTACT_PHONE);

    // Only on a fresh start; after recreation the fragment manager restores the earlier fragments,
    // so adding one here would stack a second copy.
    if (savedInstanceState == null) {
      startFragment(ReportIssueFragment.newInstance(contactPhoneNumber));
    }
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    // This can run during super.onCreate while restored fragments reattach, before the toolbar is
    // bound, hence the null check.
    if (toolbar != null) {
      if (fragment instanceof ReportIssueErrorFragment
              || fragment instanceof ReportIssueSuccessFragment) {
        toolbar.setVisibility(View.GONE);
      } else {
        toolbar.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Shows the toolbar after any back press, undoing the hiding done for error and success
    // screens.
    toolbar.setVisibility(View.VISIBLE);
  }

  private void setupToolbar() {
    toolbar.setTitle(com.allelor.scaletickets.R.string.title_report_issue);
    toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
    toolbar.setNavigationOnClickListener(view -> {
      InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      // The keyboard is closed before going back so it does not stay open over the previous
      // screen.
      imm.hideSoftInputFromWindow(toolbar.getWindowToken(), 0);
      onBackPressed();
    });
  }
}
