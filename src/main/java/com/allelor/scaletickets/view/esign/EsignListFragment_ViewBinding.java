/*
 * Finds the toolbar, bottom navigation and view pager in a fragment's root view and stores them in
 * the fragment's fields. unbind clears those fields again. Each lookup is required, so a layout
 * missing any of the three views fails at bind time, and the error names the field.
 */
package com.allelor.scaletickets.view.esign;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class EsignListFragment_ViewBinding implements Unbinder {
  private EsignListFragment target;

  public EsignListFragment_ViewBinding(EsignListFragment target, View source) {
    this.target = target;

    // The type check happens during the lookup, so a view with a matching id but the wrong class
    // also fails here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EsignListFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bottomNavigationView = null;
    target.viewPager = null;
  }
}
