/*
 * Bundles an exchange, the currency and market identifiers, an add-on choice and a price provider
 * type as Parcelable arguments for the currency order dialog. writeToParcel writes the six fields
 * in constructor order, and the Parcel constructor reads them back in that same order. The two
 * enums go across as their name strings.
 */
package com.torlavia.exchange.ui.currency.view

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.realtime.model.PriceProviderType
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter

data class CurrencyOrderDialogArgs(
  val exchange: Exchange,
  val currencyCode: String,
  val currencyName: String,
  val marketCode: String,
  val addOn: CurrencyOrderDialogPresenter.AddOn,
  val priceProviderType: PriceProviderType
) : Parcelable {
  /**
   * Field order here must mirror writeToParcel exactly. A null string or parcelable fails the !!
   * assertion, and an enum name that no constant matches makes valueOf throw
   * IllegalArgumentException.
   */
  constructor(parcel: Parcel) : this(
      parcel.readParcelable(CurrencyOrderDialogArgs::class.java.classLoader)!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      CurrencyOrderDialogPresenter.AddOn.valueOf(parcel.readString()!!),
      PriceProviderType.valueOf(parcel.readString()!!)
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(exchange, flags)
    parcel.writeString(currencyCode)
    parcel.writeString(currencyName)
    parcel.writeString(marketCode)
    // Storing the constant's name rather than its ordinal lets the read side rebuild it with
    // valueOf.
    parcel.writeString(addOn.name)
    parcel.writeString(priceProviderType.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CurrencyOrderDialogArgs> {
    override fun createFromParcel(parcel: Parcel): CurrencyOrderDialogArgs {
      return CurrencyOrderDialogArgs(parcel)
    }

    override fun newArray(size: Int): Array<CurrencyOrderDialogArgs?> {
      return arrayOfNulls(size)
    }
  }
}
