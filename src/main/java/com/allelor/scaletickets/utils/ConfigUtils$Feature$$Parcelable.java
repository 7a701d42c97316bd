/*
 * Carries a ConfigUtils.Feature value across a Parcel by its constant name. writeToParcel stores
 * the name, and CREATOR reads it back and finds the constant with valueOf. A null feature travels
 * as a null string and comes back as null. getParcel returns the held value to Parceler's
 * Parcels.unwrap.
 */
package com.allelor.scaletickets.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for ConfigUtils.Feature in Parceler's shape for an enum: the constant's name, or null.
 */
public class ConfigUtils$Feature$$Parcelable
    implements Parcelable, ParcelWrapper<ConfigUtils.Feature> {

  private ConfigUtils.Feature feature$$0;

  public ConfigUtils$Feature$$Parcelable(ConfigUtils.Feature feature$$0) {
    this.feature$$0 = feature$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    parcel$$0.writeString(feature$$0 == null ? null : feature$$0.name());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ConfigUtils.Feature getParcel() {
    return feature$$0;
  }

  public static final Parcelable.Creator<ConfigUtils$Feature$$Parcelable> CREATOR = new Parcelable.Creator<ConfigUtils$Feature$$Parcelable>() {
    @Override
    public ConfigUtils$Feature$$Parcelable createFromParcel(Parcel parcel$$1) {
      String name = parcel$$1.readString();
      // If the name read matches no constant of ConfigUtils.Feature, valueOf throws
      // IllegalArgumentException instead of returning null.
      return new ConfigUtils$Feature$$Parcelable(name == null ? null : ConfigUtils.Feature.valueOf(name));
    }

    @Override
    public ConfigUtils$Feature$$Parcelable[] newArray(int size) {
      return new ConfigUtils$Feature$$Parcelable[size];
    }
  };
}
