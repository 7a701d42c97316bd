/*
 * Lets a ContractPricingAmendment travel in a Parcel. write records the date, the amount and the
 * list of NameValuePair values, and read rebuilds them in that same order. One IdentityCollection
 * is shared through a whole write or read. An object met twice is therefore written in full once
 * and afterwards only by its id, so references that were shared before parcelling are shared again
 * after reading.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for ContractPricingAmendment, in Parceler's generated shape: an identity int, then the fields in the
 * order write() puts them, which read() must follow.
 */
public class ContractPricingAmendment$$Parcelable
    implements Parcelable, ParcelWrapper<ContractPricingAmendment> {

  private ContractPricingAmendment amendment$$0;

  public ContractPricingAmendment$$Parcelable(ContractPricingAmendment amendment$$0) {
    this.amendment$$0 = amendment$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity map for each top-level write; the nested values list reuses it through
    // writeList.
    write(amendment$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ContractPricingAmendment amendment, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not written yet; otherwise only the id of the earlier copy is written.
    int identity = identityMap.getKey(amendment);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(amendment));
      parcel.writeString(amendment.date);
      parcel.writeString(amendment.amount);
      NameValuePair$$Parcelable.writeList(amendment.values, parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ContractPricingAmendment getParcel() {
    return amendment$$0;
  }

  public static ContractPricingAmendment read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An id already in the map is either a finished object, returned as is, or a slot reserved for
    // one still being built, which means a loop.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ContractPricingAmendment) identityMap.get(identity);
    }
    // The new object is registered under a reserved key before its fields are read, and under the
    // parcel's id once they are all set.
    int key = identityMap.reserve();
    ContractPricingAmendment amendment = new ContractPricingAmendment();
    identityMap.put(key, amendment);
    amendment.date = parcel.readString();
    amendment.amount = parcel.readString();
    amendment.values = NameValuePair$$Parcelable.readList(parcel, identityMap);
    identityMap.put(identity, amendment);
    return amendment;
  }

  public static final Parcelable.Creator<ContractPricingAmendment$$Parcelable> CREATOR = new Parcelable.Creator<ContractPricingAmendment$$Parcelable>() {
    @Override
    public ContractPricingAmendment$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each unparcel starts with an empty identity map, matching the fresh map that writeToParcel
      // uses.
      return new ContractPricingAmendment$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public ContractPricingAmendment$$Parcelable[] newArray(int size) {
      return new ContractPricingAmendment$$Parcelable[size];
    }
  };
}
