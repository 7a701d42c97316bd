/*
 * Saves and restores the presenter's company field in an Android Bundle under the key "company",
 * using the state library's injection helper with an empty bundler map, so the company is the one
 * value this saver carries across recreation.
 */
package com.allelor.scaletickets.view.settings.settings;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.data.model.Company;

import java.util.HashMap;

public class SettingsPresenter$$StateSaver<T extends SettingsPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS;

  private static final InjectionHelper HELPER;

  static {
    BUNDLERS = new HashMap<String, Bundler<?>>();

    HELPER = new InjectionHelper(
      "com.allelor.scaletickets.view.settings.settings.SettingsPresenter$$StateSaver",
      BUNDLERS
    );
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "company", target.company);
  }

  @Override
  public void restore(T target, Bundle state) {
    // The key must match the one written in save; if either side is renamed alone, the company is
    // not restored.
    target.company = HELPER.getParcelable(state, "company");
  }
}
