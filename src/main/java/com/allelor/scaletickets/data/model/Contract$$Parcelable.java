/*
 * Converts a Contract to and from an Android Parcel. write stores the fields in a fixed order and
 * read restores them in that same order, so any change to one must be mirrored in the other or
 * every later field is read from the wrong position. Both methods take an IdentityCollection that
 * is also passed to the ContractPricingAmendment reads and writes. Within one pass, an instance
 * that has already been seen is stored only as its identity number. writeToParcel and CREATOR each
 * start a new collection, so identities never span two parcels.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one Contract so Android can handle it as a Parcelable; getParcel hands the wrapped
 * instance back after unparceling.
 */
public class Contract$$Parcelable
    implements Parcelable, ParcelWrapper<Contract> {

  /**
   * The wrapped contract; writeToParcel serializes it and getParcel returns it.
   */
  private Contract contract$$0;

  public Contract$$Parcelable(Contract contract$$0) {
    this.contract$$0 = contract$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A new identity map per call means an instance is only shared with other references written
    // in this same call.
    write(contract$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Every object begins with one int: either the identity of an instance already written in this
   * pass, or a newly assigned identity followed by the full field list.
   */
  public static void write(Contract contract, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(contract);
    // A known identity means this exact instance was written earlier in the pass, so only its
    // number is stored and read resolves it back to the same object.
    if (identity$$0 != -1) {
      android.os.Parcel parcel$$2 = parcel$$1;
      parcel$$2.writeInt(identity$$0);
    } else {
      android.os.Parcel parcel$$3 = parcel$$1;
      // put registers the contract before its fields are written, so a nested amendment that
      // points back to it finds the identity instead of writing it again.
      parcel$$3.writeInt(identityMap$$0.put(contract));
      android.os.Parcel parcel$$4 = parcel$$1;
      // Strings go straight through writeString, which carries null itself, so they need no
      // separate null marker.
      parcel$$4.writeString(contract.deliveryLocationName);
      android.os.Parcel parcel$$5 = parcel$$1;
      parcel$$5.writeString(contract.contractLocationId);
      // A nullable Boolean takes one or two ints: -1 for null, otherwise 1 and then 1 or 0. For
      // example, false writes 1, 0; read sees 1 >= 0, reads 0, and 0 == 1 gives false.
      if (contract.basisCostLocked == null) {
        android.os.Parcel parcel$$6 = parcel$$1;
        parcel$$6.writeInt(-1);
      } else {
        android.os.Parcel parcel$$7 = parcel$$1;
        parcel$$7.writeInt(1);
        android.os.Parcel parcel$$8 = parcel$$1;
        parcel$$8.writeInt(contract.basisCostLocked ? 1 : 0);
      }
      android.os.Parcel parcel$$9 = parcel$$1;
      parcel$$9.writeString(contract.fieldName);
      if (contract.futuresPriceLocked == null) {
        android.os.Parcel parcel$$10 = parcel$$1;
        parcel$$10.writeInt(-1);
      } else {
        android.os.Parcel parcel$$11 = parcel$$1;
        parcel$$11.writeInt(1);
        android.os.Parcel parcel$$12 = parcel$$1;
        parcel$$12.writeInt(contract.futuresPriceLocked ? 1 : 0);
      }
      android.os.Parcel parcel$$13 = parcel$$1;
      parcel$$13.writeString(contract.quantityUom);
      android.os.Parcel parcel$$14 = parcel$$1;
      parcel$$14.writeString(contract.originalQuantity);
      android.os.Parcel parcel$$15 = parcel$$1;
      parcel$$15.writeString(contract.contractType);
      android.os.Parcel parcel$$16 = parcel$$1;
      parcel$$16.writeString(contract.futuresPrice);
      android.os.Parcel parcel$$17 = parcel$$1;
      parcel$$17.writeString(contract.contractPartyName);
      android.os.Parcel parcel$$18 = parcel$$1;
      parcel$$18.writeString(contract.signatureStatus);
      android.os.Parcel parcel$$19 = parcel$$1;
      parcel$$19.writeString(contract.quantitySubmitted);
      android.os.Parcel parcel$$20 = parcel$$1;
      parcel$$20.writeString(contract.quantityRemaining);
      android.os.Parcel parcel$$21 = parcel$$1;
      parcel$$21.writeString(contract.deliveryPeriodStart);
      if (contract.bidPriceLocked == null) {
        android.os.Parcel parcel$$22 = parcel$$1;
        parcel$$22.writeInt(-1);
      } else {
        android.os.Parcel parcel$$23 = parcel$$1;
        parcel$$23.writeInt(1);
        android.os.Parcel parcel$$24 = parcel$$1;
        parcel$$24.writeInt(contract.bidPriceLocked ? 1 : 0);
      }
      android.os.Parcel parcel$$25 = parcel$$1;
      parcel$$25.writeString(contract.currency);
      android.os.Parcel parcel$$26 = parcel$$1;
      parcel$$26.writeString(contract.id);
      android.os.Parcel parcel$$27 = parcel$$1;
      parcel$$27.writeString(contract.priceBasis);
      android.os.Parcel parcel$$28 = parcel$$1;
      parcel$$28.writeString(contract.deliveryLocationId);
      android.os.Parcel parcel$$29 = parcel$$1;
      parcel$$29.writeString(contract.cropName);
      android.os.Parcel parcel$$30 = parcel$$1;
      parcel$$30.writeString(contract.quantityCanceled);
      android.os.Parcel parcel$$31 = parcel$$1;
      // completed is a primitive boolean, so it takes a single int with no null marker.
      parcel$$31.writeInt(contract.completed ? 1 : 0);
      // A null list writes -1; otherwise the size is written and then each amendment. An empty
      // list therefore writes 0 and reads back as an empty list, not null.
      if (contract.pricingAmendments == null) {
        android.os.Parcel parcel$$32 = parcel$$1;
        parcel$$32.writeInt(-1);
      } else {
        android.os.Parcel parcel$$33 = parcel$$1;
        parcel$$33.writeInt(contract.pricingAmendments.size());
        for (ContractPricingAmendment contractPricingAmendment : contract.pricingAmendments) {
          // The same identity map is passed on, so an amendment instance that appears more than
          // once is written in full only once.
          ContractPricingAmendment$$Parcelable.write(contractPricingAmendment, parcel$$1, flags, identityMap$$0);
        }
      }
      android.os.Parcel parcel$$34 = parcel$$1;
      parcel$$34.writeString(contract.bidPrice);
      android.os.Parcel parcel$$35 = parcel$$1;
      parcel$$35.writeString(contract.accountId);
      android.os.Parcel parcel$$36 = parcel$$1;
      parcel$$36.writeString(contract.configurableFieldLabel);
      android.os.Parcel parcel$$37 = parcel$$1;
      parcel$$37.writeString(contract.futuresMonth);
      android.os.Parcel parcel$$38 = parcel$$1;
      parcel$$38.writeString(contract.cropYear);
      android.os.Parcel parcel$$39 = parcel$$1;
      parcel$$39.writeString(contract.deliveryPeriodEnd);
      android.os.Parcel parcel$$40 = parcel$$1;
      parcel$$40.writeString(contract.basisCost);
      android.os.Parcel parcel$$41 = parcel$$1;
      parcel$$41.writeString(contract.contractLocationName);
      android.os.Parcel parcel$$42 = parcel$$1;
      parcel$$42.writeString(contract.displayId);
      android.os.Parcel parcel$$43 = parcel$$1;
      parcel$$43.writeString(contract.companyBrandingImage);
      android.os.Parcel parcel$$44 = parcel$$1;
      parcel$$44.writeString(contract.status);
      android.os.Parcel parcel$$45 = parcel$$1;
      parcel$$45.writeString(contract.configurableFieldValue);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Contract getParcel() {
    return contract$$0;
  }

  /**
   * Mirrors write: reads the identity int, then either returns the instance already built for it
   * or builds a new Contract and reads every field in write order.
   */
  public static Contract read(android.os.Parcel parcel$$46, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$46.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity belongs to an object still being built further up the call stack, so
      // reading stops with ParcelerRuntimeException rather than returning a half-built object.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Contract) identityMap$$1.get(identity$$1);
    } else {
      // The new contract is put under a reserved key before any field is read, so nested reads
      // that share the map can see it.
      int key$$4 = identityMap$$1.reserve();
      Contract contract = new Contract();
      identityMap$$1.put(key$$4, contract);
      android.os.Parcel parcel$$47 = parcel$$46;
      contract.deliveryLocationName = parcel$$47.readString();
      android.os.Parcel parcel$$48 = parcel$$46;
      contract.contractLocationId = parcel$$48.readString();
      int int$$0 = parcel$$46.readInt();
      // The null marker is read first, and a value int follows only when the marker is
      // non-negative, matching how write encodes the Boolean.
      contract.basisCostLocked = int$$0 < 0 ? null : parcel$$46.readInt() == 1;
      android.os.Parcel parcel$$49 = parcel$$46;
      contract.fieldName = parcel$$49.readString();
      int int$$1 = parcel$$46.readInt();
      contract.futuresPriceLocked = int$$1 < 0 ? null : parcel$$46.readInt() == 1;
      android.os.Parcel parcel$$50 = parcel$$46;
      contract.quantityUom = parcel$$50.readString();
      android.os.Parcel parcel$$51 = parcel$$46;
      contract.originalQuantity = parcel$$51.readString();
      android.os.Parcel parcel$$52 = parcel$$46;
      contract.contractType = parcel$$52.readString();
      android.os.Parcel parcel$$53 = parcel$$46;
      contract.futuresPrice = parcel$$53.readString();
      android.os.Parcel parcel$$54 = parcel$$46;
      contract.contractPartyName = parcel$$54.readString();
      android.os.Parcel parcel$$55 = parcel$$46;
      contract.signatureStatus = parcel$$55.readString();
      android.os.Parcel parcel$$56 = parcel$$46;
      contract.quantitySubmitted = parcel$$56.readString();
      android.os.Parcel parcel$$57 = parcel$$46;
      contract.quantityRemaining = parcel$$57.readString();
      android.os.Parcel parcel$$58 = parcel$$46;
      contract.deliveryPeriodStart = parcel$$58.readString();
      int int$$2 = parcel$$46.readInt();
      contract.bidPriceLocked = int$$2 < 0 ? null : parcel$$46.readInt() == 1;
      android.os.Parcel parcel$$59 = parcel$$46;
      contract.currency = parcel$$59.readString();
      android.os.Parcel parcel$$60 = parcel$$46;
      contract.id = parcel$$60.readString();
      android.os.Parcel parcel$$61 = parcel$$46;
      contract.priceBasis = parcel$$61.readString();
      android.os.Parcel parcel$$62 = parcel$$46;
      contract.deliveryLocationId = parcel$$62.readString();
      android.os.Parcel parcel$$63 = parcel$$46;
      contract.cropName = parcel$$63.readString();
      android.os.Parcel parcel$$64 = parcel$$46;
      contract.quantityCanceled = parcel$$64.readString();
      // Any stored value other than 1 reads as false.
      contract.completed = parcel$$46.readInt() == 1;
      int int$$3 = parcel$$46.readInt();
      if (int$$3 < 0) {
        contract.pricingAmendments = null;
      } else {
        // The list capacity comes from the stored count; a count of 0 gives an empty list, which
        // stays distinct from the null case above.
        List<ContractPricingAmendment> list$$0 = new ArrayList<ContractPricingAmendment>(int$$3);
        for (int i$$0 = 0; i$$0 < int$$3; i$$0++) {
          list$$0.add(ContractPricingAmendment$$Parcelable.read(parcel$$46, identityMap$$1));
        }
        contract.pricingAmendments = list$$0;
      }
      android.os.Parcel parcel$$65 = parcel$$46;
      contract.bidPrice = parcel$$65.readString();
      android.os.Parcel parcel$$66 = parcel$$46;
      contract.accountId = parcel$$66.readString();
      android.os.Parcel parcel$$67 = parcel$$46;
      contract.configurableFieldLabel = parcel$$67.readString();
      android.os.Parcel parcel$$68 = parcel$$46;
      contract.futuresMonth = parcel$$68.readString();
      android.os.Parcel parcel$$69 = parcel$$46;
      contract.cropYear = parcel$$69.readString();
      android.os.Parcel parcel$$70 = parcel$$46;
      contract.deliveryPeriodEnd = parcel$$70.readString();
      android.os.Parcel parcel$$71 = parcel$$46;
      contract.basisCost = parcel$$71.readString();
      android.os.Parcel parcel$$72 = parcel$$46;
      contract.contractLocationName = parcel$$72.readString();
      android.os.Parcel parcel$$73 = parcel$$46;
      contract.displayId = parcel$$73.readString();
      android.os.Parcel parcel$$74 = parcel$$46;
      contract.companyBrandingImage = parcel$$74.readString();
      android.os.Parcel parcel$$75 = parcel$$46;
      contract.status = parcel$$75.readString();
      android.os.Parcel parcel$$76 = parcel$$46;
      contract.configurableFieldValue = parcel$$76.readString();
      // Records the finished contract under the identity read from the parcel, so later references
      // to that number in this pass return this instance.
      identityMap$$1.put(identity$$1, contract);
      return contract;
    }
  }

  public static final Parcelable.Creator<Contract$$Parcelable> CREATOR = new Parcelable.Creator<Contract$$Parcelable>() {
    @Override
    public Contract$$Parcelable createFromParcel(android.os.Parcel parcel$$77) {
      // Each createFromParcel starts its own identity map, matching the one writeToParcel started
      // for the same parcel.
      return new Contract$$Parcelable(read(parcel$$77, new IdentityCollection()));
    }

    @Override
    public Contract$$Parcelable[] newArray(int size) {
      // Allocates an array of the requested length with every slot null, for Android's array
      // unparceling.
      return new Contract$$Parcelable[size];
    }
  };
}
