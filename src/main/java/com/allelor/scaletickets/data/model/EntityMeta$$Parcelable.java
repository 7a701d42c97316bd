/*
 * Moves an EntityMeta through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, while the static write and read accept one from the caller, so
 * Ticket$$Parcelable can share it across a whole ticket. Only two nested levels exist, each
 * preceded by a presence flag, and read builds a level only when its flag is 1.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for EntityMeta, in Parceler's generated shape: an identity int, then the fields in the
 * order write() puts them, which read() must follow.
 */
public class EntityMeta$$Parcelable
    implements Parcelable, ParcelWrapper<EntityMeta> {

  private EntityMeta entityMeta$$0;

  public EntityMeta$$Parcelable(EntityMeta entityMeta$$0) {
    this.entityMeta$$0 = entityMeta$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(entityMeta$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(EntityMeta entityMeta, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not written yet; otherwise only the id of the earlier copy is written.
    int identity = identityMap.getKey(entityMeta);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entityMeta));
      // Absent levels are written as 0; the shrink visibility follows a 1 for each present level.
      EntityMeta.DisplayOptions options = entityMeta.displayOptions;
      // Example: displayOptions present with shrink.visibility false writes id, 1, 1, 0; no
      // displayOptions writes id, 0 and stops.
      parcel.writeInt(options == null ? 0 : 1);
      if (options != null) {
        parcel.writeInt(options.shrink == null ? 0 : 1);
        if (options.shrink != null) {
          parcel.writeInt(options.shrink.visibility ? 1 : 0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public EntityMeta getParcel() {
    return entityMeta$$0;
  }

  public static EntityMeta read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An id already in the map was read earlier in this parcel, so that same instance is returned.
    // A still-reserved entry means that object is unfinished, and reading stops with the
    // exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EntityMeta) identityMap.get(identity);
    }
    // The instance is registered before its fields are read, and filed under the parcel's id only
    // once it is complete.
    int key = identityMap.reserve();
    EntityMeta entityMeta = new EntityMeta();
    identityMap.put(key, entityMeta);
    // Any value but 1 counts as absent, which leaves displayOptions null and skips the shrink
    // flag.
    if (parcel.readInt() == 1) {
      entityMeta.displayOptions = new EntityMeta.DisplayOptions();
      if (parcel.readInt() == 1) {
        entityMeta.displayOptions.shrink = new EntityMeta.Option();
        entityMeta.displayOptions.shrink.visibility = parcel.readInt() == 1;
      }
    }
    identityMap.put(identity, entityMeta);
    return entityMeta;
  }

  public static final Parcelable.Creator<EntityMeta$$Parcelable> CREATOR = new Parcelable.Creator<EntityMeta$$Parcelable>() {
    @Override
    public EntityMeta$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new EntityMeta$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public EntityMeta$$Parcelable[] newArray(int size) {
      return new EntityMeta$$Parcelable[size];
    }
  };
}
