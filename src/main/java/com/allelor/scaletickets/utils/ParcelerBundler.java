/*
 * Lets the Evernote state library save a Parceler-supported object in a Bundle: put wraps it with
 * Parcels.wrap under the key, and get unwraps the Parcelable stored there.
 */
package com.allelor.scaletickets.utils;

import android.os.Bundle;

import com.evernote.android.state.Bundler;

import org.parceler.Parcels;

public class ParcelerBundler<T> implements Bundler<T> {

  @Override public void put(String key, T object, Bundle bundle) {
    bundle.putParcelable(key, Parcels.wrap(object));
  }

  @Override public T get(String key, Bundle bundle) {
    return Parcels.unwrap(bundle.getParcelable(key));
  }
}
