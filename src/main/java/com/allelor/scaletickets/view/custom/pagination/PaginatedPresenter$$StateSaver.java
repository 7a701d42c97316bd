/*
 * Saves and restores a PaginatedPresenter's onFinalPage flag and pagination object in an Android
 * Bundle, under fixed string keys. The flag uses the helper's plain boolean put and get. The
 * pagination object goes through a ParcelerBundler that the static block registers under the same
 * "pagination" key, so that key must be spelled the same in all three places.
 */
package com.allelor.scaletickets.view.custom.pagination;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class PaginatedPresenter$$StateSaver<T extends PaginatedPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter$$StateSaver", BUNDLERS);

  static {
    BUNDLERS.put("pagination", new ParcelerBundler<Meta.Pagination>());
  }

  @Override
  public void save(final T target, Bundle state) {
    HELPER.putBoolean(state, "onFinalPage", target.onFinalPage);
    HELPER.putWithBundler(state, "pagination", target.pagination);
  }

  @Override
  public void restore(final T target, Bundle savedState) {
    target.onFinalPage = HELPER.getBoolean(savedState, "onFinalPage");
    target.pagination = HELPER.getWithBundler(savedState, "pagination");
  }
}
