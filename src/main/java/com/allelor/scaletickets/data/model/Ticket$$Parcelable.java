/*
 * Carries a Ticket through an Android Parcel as one flat record: 28 strings in a fixed sequence,
 * then remarks, addendum and splits as counted lists, then its EntityMeta. read must consume
 * exactly what write produced, field by field, or every later value shifts. The IdentityCollection
 * passed in is handed to every nested wrapper. writeList and readList let Settlement$$Parcelable
 * store a list of tickets that share that collection, so a ticket or nested object met twice is
 * written once and then by id.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Ticket, in Parceler's generated shape: an identity int, then the fields in the
 * order write() puts them, which read() must follow.
 */
public class Ticket$$Parcelable
    implements Parcelable, ParcelWrapper<Ticket> {

  private Ticket ticket$$0;

  public Ticket$$Parcelable(Ticket ticket$$0) {
    this.ticket$$0 = ticket$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(ticket$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Ticket ticket, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not written yet; otherwise only the id of the earlier copy is written.
    int identity = identityMap.getKey(ticket);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The id from put precedes the fields; read files the rebuilt ticket under it.
      parcel.writeInt(identityMap.put(ticket));
      // These 28 writeString calls are mirrored one for one by the readString calls in read; a new
      // field must go at the same position in both.
      parcel.writeString(ticket.ticketNumber);
      parcel.writeString(ticket.ticketDate);
      parcel.writeString(ticket.locationName);
      parcel.writeString(ticket.weighInTime);
      parcel.writeString(ticket.weighOutTime);
      parcel.writeString(ticket.grossBushels);
      parcel.writeString(ticket.netAmount);
      parcel.writeString(ticket.shrinkBushels);
      parcel.writeString(ticket.license);
      parcel.writeString(ticket.truck);
      parcel.writeString(ticket.driver);
      parcel.writeString(ticket.weighmaster);
      parcel.writeString(ticket.grader);
      parcel.writeString(ticket.accountId);
      parcel.writeString(ticket.fieldName);
      parcel.writeString(ticket.tareWeight);
      parcel.writeString(ticket.grossWeight);
      parcel.writeString(ticket.netWeight);
      parcel.writeString(ticket.sample);
      parcel.writeString(ticket.configurableFieldLabel);
      parcel.writeString(ticket.configurableFieldValue);
      parcel.writeString(ticket.id);
      parcel.writeString(ticket.cropName);
      parcel.writeString(ticket.cropWeightUom);
      parcel.writeString(ticket.cropAmountUom);
      parcel.writeString(ticket.cropPrimaryMeasure);
      parcel.writeString(ticket.companyBrandingImage);
      parcel.writeString(ticket.comments);
      // Remarks are written inline: -1 for null, or else the count and each remark through
      // TicketRemark$$Parcelable with the shared collection.
      if (ticket.remarks == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(ticket.remarks.size());
        for (TicketRemark remark : ticket.remarks) {
          TicketRemark$$Parcelable.write(remark, parcel, flags, identityMap);
        }
      }
      // The addendum uses the same prefix. If an addendum pair also appears in a split's
      // contracts, the later occurrence there is written only as its id.
      NameValuePair$$Parcelable.writeList(ticket.addendum, parcel, flags, identityMap);
      if (ticket.splits == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(ticket.splits.size());
        for (Split item : ticket.splits) {
          Split$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
      // The meta record comes last, so read restores it after the splits.
      EntityMeta$$Parcelable.write(ticket.meta, parcel, flags, identityMap);
    }
  }

  /**
   * A list is written as -1 for null, else its size and each ticket.
   */
  public static void writeList(java.util.List<Ticket> list, Parcel parcel, int flags, IdentityCollection identityMap) {
    // Example: two tickets write 2 and then each full record; null writes -1, which readList turns
    // back into null.
    if (list == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(list.size());
      for (Ticket ticket : list) {
        write(ticket, parcel, flags, identityMap);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Ticket getParcel() {
    return ticket$$0;
  }

  public static Ticket read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id returns the ticket rebuilt earlier in this parcel, so two references to one
    // ticket read back as one object. A reserved id means that ticket is unfinished, and reading
    // stops.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Ticket) identityMap.get(identity);
    }
    // The new ticket enters the map before its nested lists are read, and is filed under the
    // parcel's id at the end.
    int key = identityMap.reserve();
    Ticket ticket = new Ticket();
    identityMap.put(key, ticket);
    ticket.ticketNumber = parcel.readString();
    ticket.ticketDate = parcel.readString();
    ticket.locationName = parcel.readString();
    ticket.weighInTime = parcel.readString();
    ticket.weighOutTime = parcel.readString();
    ticket.grossBushels = parcel.readString();
    ticket.netAmount = parcel.readString();
    ticket.shrinkBushels = parcel.readString();
    ticket.license = parcel.readString();
    ticket.truck = parcel.readString();
    ticket.driver = parcel.readString();
    ticket.weighmaster = parcel.readString();
    ticket.grader = parcel.readString();
    ticket.accountId = parcel.readString();
    ticket.fieldName = parcel.readString();
    ticket.tareWeight = parcel.readString();
    ticket.grossWeight = parcel.readString();
    ticket.netWeight = parcel.readString();
    ticket.sample = parcel.readString();
    ticket.configurableFieldLabel = parcel.readString();
    ticket.configurableFieldValue = parcel.readString();
    ticket.id = parcel.readString();
    ticket.cropName = parcel.readString();
    ticket.cropWeightUom = parcel.readString();
    ticket.cropAmountUom = parcel.readString();
    ticket.cropPrimaryMeasure = parcel.readString();
    ticket.companyBrandingImage = parcel.readString();
    ticket.comments = parcel.readString();
    // A count of -1 keeps remarks null, 0 gives an empty list, and n reads n remarks in order.
    int remarks = parcel.readInt();
    if (remarks >= 0) {
      ticket.remarks = new java.util.ArrayList<TicketRemark>(remarks);
      for (int i = 0; i < remarks; i++) {
        ticket.remarks.add(TicketRemark$$Parcelable.read(parcel, identityMap));
      }
    }
    // This must follow remarks and precede splits, as it does in write.
    ticket.addendum = NameValuePair$$Parcelable.readList(parcel, identityMap);
    int splits = parcel.readInt();
    if (splits >= 0) {
      ticket.splits = new java.util.ArrayList<Split>(splits);
      for (int i = 0; i < splits; i++) {
        ticket.splits.add(Split$$Parcelable.read(parcel, identityMap));
      }
    }
    ticket.meta = EntityMeta$$Parcelable.read(parcel, identityMap);
    identityMap.put(identity, ticket);
    return ticket;
  }

  public static java.util.List<Ticket> readList(Parcel parcel, IdentityCollection identityMap) {
    int size = parcel.readInt();
    // A negative size is the -1 null marker from writeList.
    if (size < 0) {
      return null;
    }
    java.util.List<Ticket> list = new java.util.ArrayList<Ticket>(size);
    for (int i = 0; i < size; i++) {
      list.add(read(parcel, identityMap));
    }
    return list;
  }

  public static final Parcelable.Creator<Ticket$$Parcelable> CREATOR = new Parcelable.Creator<Ticket$$Parcelable>() {
    @Override
    public Ticket$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each parcel read starts a fresh collection, so ids resolve only against objects read from
      // this same parcel.
      return new Ticket$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public Ticket$$Parcelable[] newArray(int size) {
      return new Ticket$$Parcelable[size];
    }
  };
}
