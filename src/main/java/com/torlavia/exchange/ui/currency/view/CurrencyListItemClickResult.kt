/*
 * Carries a tapped currency code and a list of currency strings between Android components by
 * flattening them into a Parcel. The Parcel constructor and writeToParcel must handle the fields
 * in the same order.
 */
package com.torlavia.exchange.ui.currency.view

import android.os.Parcel
import android.os.Parcelable

data class CurrencyListItemClickResult(
  val currencyCode: String,
  val currencies: List<String>
) : Parcelable {

  /**
   * Reads in the order writeToParcel wrote, code then list. Either one read back as null throws at
   * the !! assertion.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.createStringArrayList()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(currencyCode)
    parcel.writeStringList(currencies)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CurrencyListItemClickResult> {
    override fun createFromParcel(parcel: Parcel): CurrencyListItemClickResult {
      return CurrencyListItemClickResult(parcel)
    }

    override fun newArray(size: Int): Array<CurrencyListItemClickResult?> {
      return arrayOfNulls(size)
    }
  }
}
