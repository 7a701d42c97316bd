/*
 * Flattens a TicketRemark into an Android Parcel and rebuilds it, wrapping the model so it can be
 * passed where a Parcelable is needed. The companion's write and read share one IdentityCollection
 * per pass. Each object is written in full once behind an integer identity, and later occurrences
 * write only that identity, which read maps back to the same instance. The fields travel as four
 * strings in a fixed order (name, value, dockUnit, dockValue), and write and read must use the
 * same order.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TicketRemark$$Parcelable`(private var ticketRemark: TicketRemark): Parcelable, ParcelWrapper<TicketRemark> {

    companion object CREATOR : Parcelable.Creator<`TicketRemark$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `TicketRemark$$Parcelable` {
            return `TicketRemark$$Parcelable`(`TicketRemark$$Parcelable`.read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`TicketRemark$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(ticketRemark: TicketRemark, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey yields -1 for an object not yet in this collection. For example, if put
            // assigned 3, a second write of the same remark in the same pass stores only the int
            // 3.
            var identity = identityCollection.getKey(ticketRemark)
            if (identity != -1) {
                // Already written: only store a reference to the earlier instance
                parcel.writeInt(identity)
            } else {
                identity = identityCollection.put(ticketRemark)
                parcel.writeInt(identity)
                // Fields are fetched by name through reflection, so renaming a TicketRemark
                // property needs the matching string changed here, and the order must stay
                // identical to read.
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketRemark::class.java, ticketRemark, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketRemark::class.java, ticketRemark, "value"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketRemark::class.java, ticketRemark, "dockUnit"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketRemark::class.java, ticketRemark, "dockValue"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TicketRemark {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved identity belongs to an object whose fields are still being read, so
                // meeting it again means a reference back into itself.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as TicketRemark
            } else {
                // The slot is reserved before reading because the remark can only be built by its
                // constructor after all four strings are known.
                val objectIdentity = identityCollection.reserve()
                val __ticketRemark__name = parcel.readString()
                val __ticketRemark__value = parcel.readString()
                val __ticketRemark__dockUnit = parcel.readString()
                val __ticketRemark__dockValue = parcel.readString()
                // A null name or value read here throws NullPointerException, while the dock
                // fields may stay null.
                val ticketRemark = TicketRemark(__ticketRemark__name!!, __ticketRemark__value!!, __ticketRemark__dockUnit, __ticketRemark__dockValue)
                identityCollection.put(objectIdentity, ticketRemark)
                identityCollection.put(identity, ticketRemark)
                return ticketRemark
            }
        }
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // Each call starts a fresh IdentityCollection, so shared instances are only detected
        // within this one write.
        write(ticketRemark, dest!!, flags, IdentityCollection())
    }

    override fun getParcel(): TicketRemark {
        return ticketRemark
    }

    override fun describeContents(): Int {
        return 0
    }
}
