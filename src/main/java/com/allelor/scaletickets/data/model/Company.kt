/*
 * Describes a company by its contact fields and locations, and Wrapper groups companies into
 * primary and other lists with optional futures symbols. Company writes five strings and then
 * hands its locations to ListWrapper's own writer; its Creator reads them back in the same order
 * through ListWrapper.CREATOR. Wrapper writes each list as a count followed by the companies
 * inline, and puts the symbols behind a 1/0 presence flag.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Company(
  val id: String? = null,
  val name: String? = null,
  val phone: String? = null,
  val website: String? = null,
  val email: String? = null,
  @SerializedName("elevators")
  val locations: ListWrapper<ConfigLocation>

                  ) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(phone)
    parcel.writeString(website)
    parcel.writeString(email)
    locations.writeToParcel(parcel, 0)
  }

  class Creator : Parcelable.Creator<Company> {
    override fun createFromParcel(parcel: Parcel) : Company {
      return Company(
        id = parcel.readString(),
        name = parcel.readString(),
        phone = parcel.readString(),
        website = parcel.readString(),
        email = parcel.readString(),
        locations = ListWrapper.CREATOR.createFromParcel(parcel) as ListWrapper<ConfigLocation>
                    )
    }

    override fun newArray(size: Int): Array<Company?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Company> = Creator()
  }

  data class Wrapper(var primaryCompanies: List<Company>,
                     var otherCompanies: List<Company>,
                     var futuresSymbols: List<FuturesSymbols>? = null
                    ) : Parcelable {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Companies carry no per-element null marker, so the count alone tells the Creator how many
      // to read. Two primary companies, no other companies and no symbols give 2, company,
      // company, 0, 0.
      dest.writeInt(primaryCompanies.size)
      primaryCompanies.forEach {
        it.writeToParcel(dest, 0)
      }

      dest.writeInt(otherCompanies.size)
      otherCompanies.forEach {
        it.writeToParcel(dest, 0)
      }

      if (futuresSymbols != null) {
        dest.writeInt(1)
        dest.writeInt(futuresSymbols!!.size)
        // writeValue tags each symbol with its type so that readValue can rebuild it.
        futuresSymbols!!.forEach { sym ->
          dest.writeValue(sym)
        }
      } else {
        dest.writeInt(0)
      }
    }

    class Creator : Parcelable.Creator<Wrapper> {
      override fun createFromParcel(parcel: Parcel): Wrapper {
        var primaryCompaniesSize = parcel.readInt()
        val primaryCompanies = ArrayList<Company>(primaryCompaniesSize)
        // The post-decrement runs the body exactly size times; for example, a size of 3 reads at
        // 3, 2 and 1.
        while (primaryCompaniesSize-- != 0) {
          primaryCompanies.add(Company.CREATOR.createFromParcel(parcel))
        }

        var otherCompaniesSize = parcel.readInt()
        val otherCompanies = ArrayList<Company>(otherCompaniesSize)
        while (otherCompaniesSize-- != 0) {
          otherCompanies.add(Company.CREATOR.createFromParcel(parcel))
        }

        var futuresSymbols: ArrayList<FuturesSymbols>? = null
        if (parcel.readInt() != 0) {
          var futuresSymbolsSize = parcel.readInt()
          futuresSymbols = ArrayList<FuturesSymbols>(futuresSymbolsSize).also {
            while (futuresSymbolsSize-- != 0) {
              // The cast fails if a value reads back as null or as another type.
              it.add(parcel.readValue(FuturesSymbols::class.java.classLoader) as FuturesSymbols)
            }
          }
        }

        return Wrapper(primaryCompanies, otherCompanies, futuresSymbols)
      }

      override fun newArray(size: Int): Array<Wrapper?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Wrapper> = Creator()
    }
  }
}
