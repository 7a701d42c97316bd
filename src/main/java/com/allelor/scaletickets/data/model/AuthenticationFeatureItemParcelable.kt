/*
 * Wraps an AuthenticationFeatureItem so it can travel in an Android Parcel, with an
 * IdentityCollection so that one instance written twice is read back as one object. write emits an
 * int key and, for an instance not seen before, its version, its displayName and the name of its
 * strategy constant; read consumes these in the same order. Each writeToParcel and each
 * createFromParcel starts its own empty collection, so sharing holds only within that one call.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AuthenticationFeatureItem$$Parcelable`(private var authenticationFeatureItem: AuthenticationFeatureItem) : Parcelable,
  ParcelWrapper<AuthenticationFeatureItem> {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(authenticationFeatureItem, dest, flags, IdentityCollection())
  }

  override fun getParcel(): AuthenticationFeatureItem {
    return authenticationFeatureItem
  }

  companion object {
    @JvmStatic
    fun write(f: AuthenticationFeatureItem, dest: Parcel, flags: Int,
                      identityCollection: IdentityCollection) {
      // An instance already seen in this collection writes only its existing key, so shared
      // references stay shared.
      val id = identityCollection.getKey(f)
      if (id != -1)
      {
        dest.writeInt(id)
      }
      else
      {
        // The first time an instance is seen, it is registered and its new key, then its fields,
        // are written.
        dest.writeInt(identityCollection.put(f))
        dest.writeString(f.version)
        dest.writeString(f.displayName)
        dest.writeString(f.strategy.name)
      }
    }

    @JvmField
    @Suppress("UNUSED")
    val CREATOR = object : Parcelable.Creator<`AuthenticationFeatureItem$$Parcelable`> {

      override fun createFromParcel(source: Parcel): `AuthenticationFeatureItem$$Parcelable` {
        return `AuthenticationFeatureItem$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`AuthenticationFeatureItem$$Parcelable`?> {
        return arrayOfNulls(size)
      }

    }

    @JvmStatic
    fun read(source: Parcel, identityCollection: IdentityCollection): AuthenticationFeatureItem {
      // A key already in the collection means this instance was read earlier in the same parcel,
      // so its fields do not follow here.
      val id = source.readInt()

      if (identityCollection.containsKey(id))
      {
        // A reserved key belongs to an instance that is still being built, so reaching it here
        // means a reference cycle.
        return if (identityCollection.isReserved(id))
        {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        else
        {
          identityCollection.get(id) as AuthenticationFeatureItem
        }
      }
      else
      {
        // Reserving a slot and storing f there before reading its fields marks f as in progress;
        // the final put then stores f under the key read from the parcel.
        val reservedId = identityCollection.reserve()
        val f = AuthenticationFeatureItem()
        identityCollection.put(reservedId, f)
        f.version = source.readString()
        f.displayName = source.readString()
        // valueOf needs the exact constant name that write stored; a null string or an unknown
        // name throws here.
        f.strategy = AuthenticationFeatureItem.Strategy.valueOf(source.readString()!!)
        identityCollection.put(id, f)
        return f
      }
    }
  }
}
