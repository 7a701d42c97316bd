/*
 * ButterKnife binding: the constructor looks up the drawer layout, the navigation view and the
 * powered-by image in the given view and writes them into the activity's fields, and unbind clears
 * those fields again. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails with an exception when an id is missing or the view has another
 * type, so the layout must contain all three.
 */
package com.allelor.scaletickets.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;
import com.google.android.material.navigation.NavigationView;

public class NavDrawerActivity_ViewBinding implements Unbinder {
  private NavDrawerActivity target;

  public NavDrawerActivity_ViewBinding(NavDrawerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NavDrawerActivity_ViewBinding(NavDrawerActivity target, View source) {
    this.target = target;

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.poweredBy = Utils.findRequiredViewAsType(source, R.id.bn_powered_by, "field 'poweredBy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavDrawerActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws. Callers must unbind at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;
    target.poweredBy = null;
  }
}
