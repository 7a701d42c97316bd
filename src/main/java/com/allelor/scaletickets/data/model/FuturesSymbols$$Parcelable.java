/*
 * Converts a FuturesSymbols to and from an Android Parcel. write stores displayName, display, the
 * namespaced-symbol list, contractSymbol and crop in that order, and read must take them back in
 * exactly the same order. An IdentityCollection tracks instances in one pass, so one object
 * referenced twice is written once and read back as a single shared object.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FuturesSymbols$$Parcelable
    implements Parcelable, ParcelWrapper<FuturesSymbols> {

  private FuturesSymbols futuresSymbols$$0;

  /**
   * Wraps one FuturesSymbols so Android can treat it as a Parcelable; getParcel returns it after
   * unparceling.
   */
  public FuturesSymbols$$Parcelable(FuturesSymbols futuresSymbols$$0) {
    this.futuresSymbols$$0 = futuresSymbols$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A new identity map per call limits instance sharing to this one parcel.
    write(futuresSymbols$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FuturesSymbols futuresSymbols, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(futuresSymbols);
    // A known identity writes only its number, so a repeat appearance of the same instance reads
    // back as that same object.
    if (identity$$0 != -1) {
      android.os.Parcel parcel$$2 = parcel$$1;
      parcel$$2.writeInt(identity$$0);
    } else {
      android.os.Parcel parcel$$3 = parcel$$1;
      // put gives the instance an identity before its fields are written; that number is the first
      // int of the record.
      parcel$$3.writeInt(identityMap$$0.put(futuresSymbols));
      android.os.Parcel parcel$$4 = parcel$$1;
      parcel$$4.writeString(futuresSymbols.displayName);
      android.os.Parcel parcel$$5 = parcel$$1;
      parcel$$5.writeString(futuresSymbols.display);
      // A null list writes -1; otherwise the size is written and then each string, so a list of
      // "A" and "B" writes 2, "A", "B".
      if (futuresSymbols.namespacedSymbols == null) {
        android.os.Parcel parcel$$6 = parcel$$1;
        parcel$$6.writeInt(-1);
      } else {
        android.os.Parcel parcel$$7 = parcel$$1;
        parcel$$7.writeInt(futuresSymbols.namespacedSymbols.size());
        for (java.lang.String string : futuresSymbols.namespacedSymbols) {
          android.os.Parcel parcel$$8 = parcel$$1;
          parcel$$8.writeString(string);
        }
      }
      android.os.Parcel parcel$$9 = parcel$$1;
      parcel$$9.writeString(futuresSymbols.contractSymbol);
      android.os.Parcel parcel$$10 = parcel$$1;
      parcel$$10.writeString(futuresSymbols.crop);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0: the written content holds no file descriptors.
    return 0;
  }

  @Override
  public FuturesSymbols getParcel() {
    return futuresSymbols$$0;
  }

  /**
   * Reads the identity int, then either returns the instance already built for it or builds a new
   * one and reads its fields in write order.
   */
  public static FuturesSymbols read(android.os.Parcel parcel$$11, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$11.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity belongs to an object still being built higher in the call stack, so
      // reading stops with ParcelerRuntimeException rather than returning a partial object.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FuturesSymbols) identityMap$$1.get(identity$$1);
    } else {
      // The new object is registered under a reserved key before its fields are read.
      int key$$0 = identityMap$$1.reserve();
      FuturesSymbols futuresSymbols = new FuturesSymbols();
      identityMap$$1.put(key$$0, futuresSymbols);
      android.os.Parcel parcel$$12 = parcel$$11;
      futuresSymbols.displayName = parcel$$12.readString();
      android.os.Parcel parcel$$13 = parcel$$11;
      futuresSymbols.display = parcel$$13.readString();
      int int$$0 = parcel$$11.readInt();
      if (int$$0 < 0) {
        futuresSymbols.namespacedSymbols = null;
      } else {
        // The list is sized by the stored count; 0 yields an empty list, kept distinct from null.
        java.util.List<java.lang.String> list$$0 = new java.util.ArrayList<java.lang.String>(int$$0);
        for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
          android.os.Parcel parcel$$14 = parcel$$11;
          list$$0.add(parcel$$14.readString());
        }
        futuresSymbols.namespacedSymbols = list$$0;
      }
      android.os.Parcel parcel$$15 = parcel$$11;
      futuresSymbols.contractSymbol = parcel$$15.readString();
      android.os.Parcel parcel$$16 = parcel$$11;
      futuresSymbols.crop = parcel$$16.readString();
      // Records the finished object under the identity read from the parcel, so later references
      // to that number resolve to it.
      identityMap$$1.put(identity$$1, futuresSymbols);
      return futuresSymbols;
    }
  }

  public static final Parcelable.Creator<FuturesSymbols$$Parcelable> CREATOR = new Parcelable.Creator<FuturesSymbols$$Parcelable>() {
    @Override
    public FuturesSymbols$$Parcelable createFromParcel(android.os.Parcel parcel$$17) {
      // Starts a fresh identity map per parcel, matching writeToParcel.
      return new FuturesSymbols$$Parcelable(read(parcel$$17, new IdentityCollection()));
    }

    @Override
    public FuturesSymbols$$Parcelable[] newArray(int size) {
      return new FuturesSymbols$$Parcelable[size];
    }
  };
}
