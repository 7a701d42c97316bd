/*
 * Converts an OfferOptions to and from an Android Parcel by hand, in the shape Parceler uses for
 * its wrappers. The wrapper holds the instance; writeToParcel and CREATOR hand off to the static
 * write and read, which reach each field by name through InjectionUtil reflection. Both share one
 * field order and one list encoding, so read consumes exactly what write produced. An
 * IdentityCollection maps each instance to an int key, so an instance already seen in the same
 * pass is stored as its key alone.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Implements both Parcelable and ParcelWrapper, so getParcel gives back the same OfferOptions
 * instance passed to the constructor.
 */
class `OfferOptions$$Parcelable`(private val offerOptions: OfferOptions) : Parcelable, ParcelWrapper<OfferOptions> {

    companion object {

        //Used to satisfy the Parcelable contract
        @JvmField val CREATOR = object: Parcelable.Creator<`OfferOptions$$Parcelable`> {
            // Each unparcel starts a fresh IdentityCollection, so keys only match instances read
            // within this call.
            override fun createFromParcel(parcel: Parcel): `OfferOptions$$Parcelable` {
                return `OfferOptions$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<`OfferOptions$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the identity key first, then the fields in a fixed order that read mirrors:
         * deliveryMethodOptions, cropId, cropUom, deliveryStart, deliveryEnd, futuresPrice,
         * cropName, sideOptions, remoteCashBidId, basisPrice, currentBid, futuresMonth, terms,
         * offerTypeOptions, account. Adding or moving a field means changing both methods at the
         * same position, or every later value is read from the wrong bytes.
         */
        @JvmStatic fun write(`object`: OfferOptions, parcel: Parcel, flags: Int, identity: IdentityCollection): Unit {
            var objectKey = identity.getKey(`object`)

            // getKey gives -1 for an instance not yet in identity; a known instance gets only its
            // key written, and its fields are not written again.
            if (objectKey != -1) {
                parcel.writeInt(objectKey)
                return
            } else {
                objectKey = identity.put(`object`)
                parcel.writeInt(objectKey)
            }

            // Lists use a length prefix: -1 marks null, otherwise the size followed by each
            // element through writeParcelable with the caller's flags; an empty list writes 0 and
            // no elements, which read tells apart from null.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<BasicEntity>>(), OfferOptions::class.java, `object`, "deliveryMethodOptions") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<BasicEntity>>(), OfferOptions::class.java, `object`, "deliveryMethodOptions") as List<BasicEntity>).size)
                for (basicEntity in (InjectionUtil.getField(InjectionUtil.GenericType<List<BasicEntity>>(), OfferOptions::class.java, `object`, "deliveryMethodOptions") as List<BasicEntity>)) {
                    parcel.writeParcelable(basicEntity, flags)
                }
            }
            // Long fields are fetched with java.lang.Long.TYPE and always written; strings may be
            // null, which writeString accepts.
            parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, OfferOptions::class.java, `object`, "cropId") as Long)
            parcel.writeString(InjectionUtil.getField(String::class.java, OfferOptions::class.java, `object`, "cropUom") as String?)
            // DateTime values go through Java serialization, relying on Joda DateTime being
            // Serializable; null is allowed.
            parcel.writeSerializable(InjectionUtil.getField(DateTime::class.java, OfferOptions::class.java, `object`, "deliveryStart") as DateTime?)
            parcel.writeSerializable(InjectionUtil.getField(DateTime::class.java, OfferOptions::class.java, `object`, "deliveryEnd") as DateTime?)
            parcel.writeString(InjectionUtil.getField(String::class.java, OfferOptions::class.java, `object`, "futuresPrice") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, OfferOptions::class.java, `object`, "cropName") as String?)
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<BasicEntity>>(), OfferOptions::class.java, `object`, "sideOptions") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<BasicEntity>>(), OfferOptions::class.java, `object`, "sideOptions") as List<BasicEntity>).size)
                for (basicEntity in (InjectionUtil.getField(InjectionUtil.GenericType<List<BasicEntity>>(), OfferOptions::class.java, `object`, "sideOptions") as List<BasicEntity>)) {
                    parcel.writeParcelable(basicEntity, flags)
                }
            }
            parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, OfferOptions::class.java, `object`, "remoteCashBidId") as Long)
            parcel.writeString(InjectionUtil.getField(String::class.java, OfferOptions::class.java, `object`, "basisPrice") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, OfferOptions::class.java, `object`, "currentBid") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, OfferOptions::class.java, `object`, "futuresMonth") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, OfferOptions::class.java, `object`, "terms") as String?)
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<BasicEntity>>(), OfferOptions::class.java, `object`, "offerTypeOptions") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<BasicEntity>>(), OfferOptions::class.java, `object`, "offerTypeOptions") as List<BasicEntity>).size)
                for (basicEntity in (InjectionUtil.getField(InjectionUtil.GenericType<List<BasicEntity>>(), OfferOptions::class.java, `object`, "offerTypeOptions") as List<BasicEntity>)) {
                    parcel.writeParcelable(basicEntity, flags)
                }
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, OfferOptions::class.java, `object`, "account") as String?)
        }

        /**
         * Rebuilds an OfferOptions from where write left the parcel, reading the same fields in
         * the same order.
         */
        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): OfferOptions {
            val id = parcel.readInt()
            // An id already in identity returns the stored instance instead of a copy, so objects
            // shared in the written graph stay shared after reading.
            if (identity.containsKey(id)) {
                // A reserved id means that instance is still being built, which Parceler treats as
                // a loop it cannot resolve.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as OfferOptions
            }

            // The empty instance is placed under a reserved key before any field is read; only at
            // the end is it stored under the id that write put in the parcel.
            val reservation = identity.reserve()
            val `object` = OfferOptions()

            identity.put(reservation, `object`)

            val length_deliveryMethodOptions = parcel.readInt()
            var list_deliveryMethodOptions: java.util.ArrayList<BasicEntity?>?
            if (length_deliveryMethodOptions >= 0) {
                list_deliveryMethodOptions = java.util.ArrayList<BasicEntity?>(length_deliveryMethodOptions)

                for (i_deliveryMethodOptions in 0..length_deliveryMethodOptions - 1) {
                    list_deliveryMethodOptions.add(parcel.readParcelable<BasicEntity>(`OfferOptions$$Parcelable`::class.java.classLoader) as BasicEntity?)
                }
            } else {
                list_deliveryMethodOptions = null
            }

            // Fields are set by name through reflection, so renaming a field in OfferOptions also
            // requires changing these strings.
            InjectionUtil.setField(OfferOptions::class.java, `object`, "deliveryMethodOptions", list_deliveryMethodOptions)
            InjectionUtil.setField(OfferOptions::class.java, `object`, "cropId", parcel.readLong())
            InjectionUtil.setField(OfferOptions::class.java, `object`, "cropUom", parcel.readString())
            InjectionUtil.setField(OfferOptions::class.java, `object`, "deliveryStart", parcel.readSerializable() as org.joda.time.DateTime?)
            InjectionUtil.setField(OfferOptions::class.java, `object`, "deliveryEnd", parcel.readSerializable() as org.joda.time.DateTime?)
            InjectionUtil.setField(OfferOptions::class.java, `object`, "futuresPrice", parcel.readString())
            InjectionUtil.setField(OfferOptions::class.java, `object`, "cropName", parcel.readString())

            val length_sideOptions = parcel.readInt()
            var list_sideOptions: java.util.ArrayList<BasicEntity?>?
            if (length_sideOptions >= 0) {
                list_sideOptions = java.util.ArrayList<BasicEntity?>(length_sideOptions)

                for (i_sideOptions in 0..length_sideOptions - 1) {
                    list_sideOptions.add(parcel.readParcelable<BasicEntity>(`OfferOptions$$Parcelable`::class.java.classLoader) as BasicEntity?)
                }
            } else {
                list_sideOptions = null
            }

            InjectionUtil.setField(OfferOptions::class.java, `object`, "sideOptions", list_sideOptions)
            InjectionUtil.setField(OfferOptions::class.java, `object`, "remoteCashBidId", parcel.readLong())
            InjectionUtil.setField(OfferOptions::class.java, `object`, "basisPrice", parcel.readString())
            InjectionUtil.setField(OfferOptions::class.java, `object`, "currentBid", parcel.readString())
            InjectionUtil.setField(OfferOptions::class.java, `object`, "futuresMonth", parcel.readString())
            InjectionUtil.setField(OfferOptions::class.java, `object`, "terms", parcel.readString())

            val length_offerTypeOptions = parcel.readInt()
            var list_offerTypeOptions: java.util.ArrayList<BasicEntity?>?
            if (length_offerTypeOptions >= 0) {
                list_offerTypeOptions = java.util.ArrayList<BasicEntity?>(length_offerTypeOptions)

                for (i_offerTypeOptions in 0..length_offerTypeOptions - 1) {
                    list_offerTypeOptions.add(parcel.readParcelable<BasicEntity>(`OfferOptions$$Parcelable`::class.java.classLoader) as BasicEntity?)
                }
            } else {
                list_offerTypeOptions = null
            }

            InjectionUtil.setField(OfferOptions::class.java, `object`, "offerTypeOptions", list_offerTypeOptions)

            InjectionUtil.setField(OfferOptions::class.java, `object`, "account", parcel.readString())

            // Registers the finished instance under its written id so later records carrying that
            // id resolve to it.
            identity.put(id, `object`)
            return `object`
        }


    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a new IdentityCollection, so shared instances are only
        // detected within one writeToParcel call.
        write(offerOptions, parcel, i, IdentityCollection())
    }

    override fun getParcel(): OfferOptions {
        return offerOptions
    }

}
