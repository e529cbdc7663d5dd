/*
 * Parcels a title with a list of UdsHybridUrlItem entries by writing the list size before the
 * items, so the reader knows how many follow.
 */
package com.torlavia.exchange.ui.webview.other.view

import android.os.Parcel
import android.os.Parcelable

data class UdsHybridUrlListArgs(
  var title: String,
  var items: MutableList<UdsHybridUrlItem>
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<UdsHybridUrlListArgs> {
    override fun createFromParcel(dest: Parcel): UdsHybridUrlListArgs {
      return UdsHybridUrlListArgs(
        title = dest.readString()!!,
        items = MutableList(dest.readInt()) { UdsHybridUrlItem.CREATOR.createFromParcel(dest) }
      )
    }

    override fun newArray(size: Int): Array<UdsHybridUrlListArgs?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeInt(items.size)
    items.forEach {
      it.writeToParcel(dest, flags)
    }
  }
}
