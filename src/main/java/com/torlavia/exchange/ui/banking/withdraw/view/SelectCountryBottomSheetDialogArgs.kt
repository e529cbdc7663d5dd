/*
 * Holds the navigation arguments for the country selection sheet, a list of countries, and
 * implements Parcelable by hand. writeToParcel writes the count and then each country through that
 * country's own writeToParcel. CREATOR reads the count and then that many countries through
 * CountrySelectUIM.CREATOR, so the writer and reader must keep the same order. Equality and hash
 * code depend only on the list.
 */
package com.torlavia.exchange.ui.banking.withdraw.view

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.ui.banking.withdraw.CountrySelectUIM

data class SelectCountryBottomSheetDialogArgs(
    val countries: List<CountrySelectUIM>
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        countries.let { it ->
            writeInt(it.size)
            it.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun toString(): String = "SelectCountryBottomSheetDialogArgs(rHR2=${countries})"
    override fun hashCode(): Int = countries.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectCountryBottomSheetDialogArgs) return false

        return countries == other.countries
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectCountryBottomSheetDialogArgs> =
            object : Parcelable.Creator<SelectCountryBottomSheetDialogArgs> {

                override fun newArray(size: Int): Array<SelectCountryBottomSheetDialogArgs?> =
                    arrayOfNulls(size)

                override fun createFromParcel(source: Parcel): SelectCountryBottomSheetDialogArgs =
                    source.run {
                        // Example: a parcel holding 2 followed by two country records yields a
                        // two-element list, and a count of 0 yields an empty list.
                        val size = readInt()
                        // The count is used as the initial capacity, so a negative value read here
                        // makes ArrayList throw IllegalArgumentException.
                        val countries = ArrayList<CountrySelectUIM>(size)
                        for (i in 0 until size) {
                            countries.add(CountrySelectUIM.CREATOR.createFromParcel(this))
                        }
                        SelectCountryBottomSheetDialogArgs(countries = countries)
                    }
            }
    }
}
