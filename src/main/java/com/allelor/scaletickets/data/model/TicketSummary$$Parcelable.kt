/*
 * Flattens a TicketSummary into an Android Parcel and rebuilds it, wrapping the model as a
 * Parcelable. write stores an identity int, seven optional strings and then the remark list. read
 * consumes them in the same order and assigns each value into a fresh instance by reflection. An
 * IdentityCollection shared across one pass makes a repeated summary write only its identity, and
 * read resolves that identity to a single instance. Remarks bypass this identity scheme: each goes
 * through Parcel.writeParcelable and readParcelable, so it uses TicketRemark's own Parcelable
 * implementation.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TicketSummary$$Parcelable`(private var ticketSummary: TicketSummary): Parcelable, ParcelWrapper<TicketSummary> {

    companion object CREATOR: Parcelable.Creator<`TicketSummary$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `TicketSummary$$Parcelable` {
            return `TicketSummary$$Parcelable`(`TicketSummary$$Parcelable`.read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`TicketSummary$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(ticketSummary: TicketSummary, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this summary hasn't been written in the current pass. Otherwise only its
            // identity goes out, and read returns the instance already rebuilt.
            var identity = identityCollection.getKey(ticketSummary)
            if (identity != -1) {
                // Already written: only store a reference to the earlier instance
                parcel.writeInt(identity)
            } else {
                identity = identityCollection.put(ticketSummary)
                parcel.writeInt(identity)
                // This string order (commodity, netWeight, netAmount, amountUom, count,
                // grossAmount, weightUom) must match the setField calls in read. Properties are
                // looked up by name, so a rename needs these strings changed too.
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketSummary::class.java, ticketSummary, "commodity"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketSummary::class.java, ticketSummary, "netWeight"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketSummary::class.java, ticketSummary, "netAmount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketSummary::class.java, ticketSummary, "amountUom"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketSummary::class.java, ticketSummary, "count"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketSummary::class.java, ticketSummary, "grossAmount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TicketSummary::class.java, ticketSummary, "weightUom"))
                // The remark list is prefixed by its size. Two remarks give 2 followed by two
                // parcelables, an empty list gives 0 and nothing after it, and null gives -1.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<TicketRemark>>(), TicketSummary::class.java, ticketSummary, "remarks") == null) {
                    // -1 marks a null list
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<TicketRemark>>(), TicketSummary::class.java, ticketSummary, "remarks").size)
                    InjectionUtil.getField(InjectionUtil.GenericType<List<TicketRemark>>(), TicketSummary::class.java, ticketSummary, "remarks")
                        .forEach {
                            parcel.writeParcelable(it, flags)
                        }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TicketSummary {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as TicketSummary
            } else {
                val objectIdentity = identityCollection.reserve()
                // Every TicketSummary constructor parameter has a default, so Kotlin provides this
                // no-argument constructor. The instance is registered under the reserved slot
                // before its fields are filled.
                val inst = TicketSummary()
                identityCollection.put(objectIdentity, inst)
                InjectionUtil.setField(TicketSummary::class.java, inst, "commodity", parcel.readString())
                InjectionUtil.setField(TicketSummary::class.java, inst, "netWeight", parcel.readString())
                InjectionUtil.setField(TicketSummary::class.java, inst, "netAmount", parcel.readString())
                InjectionUtil.setField(TicketSummary::class.java, inst, "amountUom", parcel.readString())
                InjectionUtil.setField(TicketSummary::class.java, inst, "count", parcel.readString())
                InjectionUtil.setField(TicketSummary::class.java, inst, "grossAmount", parcel.readString())
                InjectionUtil.setField(TicketSummary::class.java, inst, "weightUom", parcel.readString())
                val remarks__con = parcel.readInt()
                // Any negative count yields a null list, and 0 yields an empty ArrayList, so an
                // empty list comes back empty, not null.
                val remarks: ArrayList<TicketRemark?>? = when {
                    remarks__con < 0 -> null
                    else -> ArrayList<TicketRemark?>(remarks__con).apply {
                        repeat(remarks__con) {
                            // The wrapper class's loader is used to find the Parcelable.Creator
                            // for each remark stored by writeParcelable.
                            this.add(parcel.readParcelable(`TicketSummary$$Parcelable`::class.java.classLoader))
                        }
                    }
                }
                InjectionUtil.setField(TicketSummary::class.java, inst, "remarks", remarks)

                // Mapping the identity read from the parcel lets later references to it in this
                // pass return this same instance.
                identityCollection.put(identity, inst)
                return inst
            }
        }
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // A fresh IdentityCollection per call limits instance sharing to this one write.
        write(ticketSummary, dest!!, flags, IdentityCollection())
    }

    override fun getParcel(): TicketSummary {
        return ticketSummary
    }

    override fun describeContents(): Int {
        return 0
    }

}
