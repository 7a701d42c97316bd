/*
 * Holds a user's profile as decoded from JSON by Gson, where the SerializedName annotations map
 * snake_case keys onto the phone, email and error fields. It also moves between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in the same field order:
 * five strings, the phones wrapper, the emails wrapper, the account list, then the error message.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class User(
    val id: String,
    val firstName: String,
    val lastName: String,
    val notificationGroupId: String,
    val lastLogin: String,
    @SerializedName("phone_numbers") val phones: ListWrapper<Phone>,
    @SerializedName("email_addresses") val emails: ListWrapper<Email>,
    val accountIds: MutableList<BasicEntity>? = null,
    @SerializedName("error_message") val errorMessage: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): User {
                return User(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    ListWrapper.CREATOR.createFromParcel(parcel) as ListWrapper<Phone>,
                    ListWrapper.CREATOR.createFromParcel(parcel) as ListWrapper<Email>,
                    if (parcel.readInt() != 0) {
                        // A nonzero flag means the list was present when written, and the next int
                        // is its length. For example, 3 means three BasicEntity records follow.
                        val size = parcel.readInt()
                        val newAcountIds = ArrayList<BasicEntity>(size)
                        // The countdown only repeats the read size times. A size of 0 runs no
                        // iterations and gives an empty list rather than null.
                        for (i in size downTo 1) {
                            newAcountIds.add(BasicEntity.CREATOR.createFromParcel(parcel))
                        }
                        newAcountIds
                    } else {
                        // A 0 flag brings back the null that writeToParcel recorded for a missing
                        // list.
                        null
                    },
                    parcel.readString()
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(firstName)
        writeString(lastName)
        writeString(notificationGroupId)
        writeString(lastLogin)
        // Each wrapper writes its own contents inline, so the reader must consume them through
        // ListWrapper.CREATOR in the same phones-then-emails order.
        phones.writeToParcel(this, 0)
        emails.writeToParcel(this, 0)
        // A 1 or 0 flag keeps a null list distinct from an empty one.
        if (accountIds != null) {
            writeInt(1)
            writeInt(accountIds.size)
            accountIds.forEach {
                it.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
        // Written last to match the final readString in createFromParcel.
        writeString(errorMessage)
    }
}
