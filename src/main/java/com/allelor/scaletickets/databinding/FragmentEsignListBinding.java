/*
 * Binds the fragment_esign_list layout: a LinearLayout root with bottomNavigation, viewNoAccounts
 * and viewPager, the last two of custom view classes. The inflate methods create the tree and hand
 * it to bind. bind checks the three ids in order and builds the immutable instance, or throws
 * naming the first id it could not find.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.NoAccountsView;
import com.allelor.scaletickets.view.custom.NonSwipableViewPager;

public final class FragmentEsignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Declared as NoAccountsView, so bind's lookup casts whatever carries view_no_accounts to that
   * class; a plain view with this id throws ClassCastException.
   */
  @NonNull
  public final NoAccountsView viewNoAccounts;

  @NonNull
  public final NonSwipableViewPager viewPager;

  private FragmentEsignListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull NoAccountsView viewNoAccounts,
      @NonNull NonSwipableViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.viewNoAccounts = viewNoAccounts;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_esign_list, parent, false);
    // When true, parent must be non-null; the root is added with the layout params the inflater
    // built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsignListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.view_no_accounts;
      NoAccountsView viewNoAccounts = rootView.findViewById(id);
      if (viewNoAccounts == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every view handed to the constructor is
      // non-null.
      return new FragmentEsignListBinding((LinearLayout) rootView, bottomNavigation, viewNoAccounts,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
