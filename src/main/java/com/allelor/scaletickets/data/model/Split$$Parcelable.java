/*
 * Carries a Split through an Android Parcel: account id, percentage, then its contracts in
 * NameValuePair$$Parcelable's list form. Ticket$$Parcelable calls write and read with its own
 * IdentityCollection. A NameValuePair already written elsewhere in the ticket therefore appears
 * here only as its id.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Split, in Parceler's generated shape: an identity int, then the fields in the
 * order write() puts them, which read() must follow.
 */
public class Split$$Parcelable
    implements Parcelable, ParcelWrapper<Split> {

  private Split split$$0;

  public Split$$Parcelable(Split split$$0) {
    this.split$$0 = split$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(split$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Split split, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not written yet; otherwise only the id of the earlier copy is written.
    int identity = identityMap.getKey(split);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns the id that read later files this split under.
      parcel.writeInt(identityMap.put(split));
      parcel.writeString(split.accountId);
      parcel.writeString(split.percentage);
      // A null contracts list writes -1 and reads back null; for example, three contracts write 3
      // and then each pair.
      NameValuePair$$Parcelable.writeList(split.contracts, parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Split getParcel() {
    return split$$0;
  }

  public static Split read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id returns the split already rebuilt; a reserved one means that split is still being
    // read, which ends with the exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Split) identityMap.get(identity);
    }
    int key = identityMap.reserve();
    Split split = new Split();
    identityMap.put(key, split);
    split.accountId = parcel.readString();
    split.percentage = parcel.readString();
    // This is read after the two strings, at the same place where write put the list.
    split.contracts = NameValuePair$$Parcelable.readList(parcel, identityMap);
    identityMap.put(identity, split);
    return split;
  }

  public static final Parcelable.Creator<Split$$Parcelable> CREATOR = new Parcelable.Creator<Split$$Parcelable>() {
    @Override
    public Split$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new Split$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public Split$$Parcelable[] newArray(int size) {
      return new Split$$Parcelable[size];
    }
  };
}
