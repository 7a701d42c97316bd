/*
 * Carries a NameValuePair, or a list of them, through an Android Parcel. The static write and
 * read, with writeList and readList, take an IdentityCollection from the caller. That lets
 * Split$$Parcelable and Ticket$$Parcelable emit a pair used twice as a bare id. writeToParcel and
 * CREATOR start with an empty collection.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for NameValuePair, in Parceler's generated shape: an identity int, then name and
 * value.
 */
public class NameValuePair$$Parcelable
    implements Parcelable, ParcelWrapper<NameValuePair> {

  private NameValuePair nameValuePair$$0;

  public NameValuePair$$Parcelable(NameValuePair nameValuePair$$0) {
    this.nameValuePair$$0 = nameValuePair$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(nameValuePair$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(NameValuePair nameValuePair, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not written yet; otherwise only the id of the earlier copy is written.
    int identity = identityMap.getKey(nameValuePair);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Only a first occurrence writes its strings; a null name or value goes through writeString
      // and reads back as null.
      parcel.writeInt(identityMap.put(nameValuePair));
      parcel.writeString(nameValuePair.name);
      parcel.writeString(nameValuePair.value);
    }
  }

  /**
   * A list is written as -1 for null, else its size and each element.
   */
  public static void writeList(java.util.List<NameValuePair> list, Parcel parcel, int flags, IdentityCollection identityMap) {
    if (list == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(list.size());
      // Example: a list holding the same pair twice writes 2, then the id and both strings, then
      // the id alone. readList returns a two-element list holding one shared instance.
      for (NameValuePair nameValuePair : list) {
        write(nameValuePair, parcel, flags, identityMap);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public NameValuePair getParcel() {
    return nameValuePair$$0;
  }

  public static NameValuePair read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id returns the earlier instance; a reserved one marks an object still being read and
    // raises the exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NameValuePair) identityMap.get(identity);
    }
    int key = identityMap.reserve();
    NameValuePair nameValuePair = new NameValuePair();
    identityMap.put(key, nameValuePair);
    // Name comes before value, matching write; swapping either side swaps the two strings.
    nameValuePair.name = parcel.readString();
    nameValuePair.value = parcel.readString();
    identityMap.put(identity, nameValuePair);
    return nameValuePair;
  }

  public static java.util.List<NameValuePair> readList(Parcel parcel, IdentityCollection identityMap) {
    int size = parcel.readInt();
    // The -1 from writeList restores null; an empty list wrote 0 and comes back as an empty
    // ArrayList, not null.
    if (size < 0) {
      return null;
    }
    java.util.List<NameValuePair> list = new java.util.ArrayList<NameValuePair>(size);
    for (int i = 0; i < size; i++) {
      list.add(read(parcel, identityMap));
    }
    return list;
  }

  public static final Parcelable.Creator<NameValuePair$$Parcelable> CREATOR = new Parcelable.Creator<NameValuePair$$Parcelable>() {
    @Override
    public NameValuePair$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new NameValuePair$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public NameValuePair$$Parcelable[] newArray(int size) {
      return new NameValuePair$$Parcelable[size];
    }
  };
}
