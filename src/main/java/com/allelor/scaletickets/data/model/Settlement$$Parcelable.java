/*
 * Carries a Settlement through an Android Parcel: nine strings in declaration order, then the
 * ticket list via Ticket$$Parcelable and the contract list via Contract$$Parcelable. One
 * IdentityCollection is passed down to every nested write and read. An object reached twice within
 * the settlement is therefore written fully once and afterwards only by its id. writeToParcel and
 * CREATOR each begin with an empty collection.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Settlement, in Parceler's generated shape: an identity int, then the fields in the
 * order write() puts them, which read() must follow.
 */
public class Settlement$$Parcelable
    implements Parcelable, ParcelWrapper<Settlement> {

  private Settlement settlement$$0;

  public Settlement$$Parcelable(Settlement settlement$$0) {
    this.settlement$$0 = settlement$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(settlement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Settlement settlement, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not written yet; otherwise only the id of the earlier copy is written.
    int identity = identityMap.getKey(settlement);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The id from put is written first; read files the rebuilt settlement under it.
      parcel.writeInt(identityMap.put(settlement));
      parcel.writeString(settlement.id);
      parcel.writeString(settlement.displayId);
      parcel.writeString(settlement.accountId);
      parcel.writeString(settlement.commodityName);
      parcel.writeString(settlement.cropYear);
      parcel.writeString(settlement.paymentStatus);
      parcel.writeString(settlement.settledOnDate);
      parcel.writeString(settlement.settledQuantity);
      parcel.writeString(settlement.comments);
      // Tickets use Ticket$$Parcelable's list form, -1 for null or else the size and each ticket,
      // so readList must be called at the same point in read.
      Ticket$$Parcelable.writeList(settlement.tickets, parcel, flags, identityMap);
      // Contracts are written inline with the same -1-or-size prefix; for example, two contracts
      // write 2 followed by each contract's own record.
      if (settlement.contracts == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(settlement.contracts.size());
        for (Contract contract : settlement.contracts) {
          Contract$$Parcelable.write(contract, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Settlement getParcel() {
    return settlement$$0;
  }

  public static Settlement read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id hands back the settlement already rebuilt from this parcel; a reserved one means
    // it is still being read, which stops reading.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Settlement) identityMap.get(identity);
    }
    // The instance goes into the map before any field or nested object is read, and under the
    // parcel's id only at the end.
    int key = identityMap.reserve();
    Settlement settlement = new Settlement();
    identityMap.put(key, settlement);
    settlement.id = parcel.readString();
    settlement.displayId = parcel.readString();
    settlement.accountId = parcel.readString();
    settlement.commodityName = parcel.readString();
    settlement.cropYear = parcel.readString();
    settlement.paymentStatus = parcel.readString();
    settlement.settledOnDate = parcel.readString();
    settlement.settledQuantity = parcel.readString();
    settlement.comments = parcel.readString();
    settlement.tickets = Ticket$$Parcelable.readList(parcel, identityMap);
    // A count of -1 leaves contracts null and 0 gives an empty list, so the written settlement's
    // null-versus-empty distinction survives.
    int contracts = parcel.readInt();
    if (contracts >= 0) {
      settlement.contracts = new java.util.ArrayList<Contract>(contracts);
      for (int i = 0; i < contracts; i++) {
        settlement.contracts.add(Contract$$Parcelable.read(parcel, identityMap));
      }
    }
    identityMap.put(identity, settlement);
    return settlement;
  }

  public static final Parcelable.Creator<Settlement$$Parcelable> CREATOR = new Parcelable.Creator<Settlement$$Parcelable>() {
    @Override
    public Settlement$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new Settlement$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public Settlement$$Parcelable[] newArray(int size) {
      return new Settlement$$Parcelable[size];
    }
  };
}
