/*
 * Parcels the title, URL, integer type and key for a hybrid web view screen, with createFromParcel
 * reading the fields in exactly the order writeToParcel writes them.
 */
package com.torlavia.exchange.ui.webview.other.view

import android.os.Parcel
import android.os.Parcelable

data class UdsHybridWebViewArgs(
  var title: String,
  var url: String,
  var type: Int,
  var key: String,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<UdsHybridWebViewArgs> {
    /**
     * Changing the order on one side without the other misaligns every later field.
     */
    override fun createFromParcel(dest: Parcel): UdsHybridWebViewArgs {
      return UdsHybridWebViewArgs(
        title = dest.readString()!!,
        url = dest.readString()!!,
        type = dest.readInt(),
        key = dest.readString()!!
      )
    }

    override fun newArray(size: Int): Array<UdsHybridWebViewArgs?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(url)
    dest.writeInt(type)
    dest.writeString(key)
  }
}
