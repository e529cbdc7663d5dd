/*
 * Holds the choice made in the title bottom sheet (a title, its position and a checked flag) and
 * moves it through a Parcel. writeToParcel and the nested creator handle these three values in one
 * fixed order, and the boolean is stored as 1 or 0.
 */
package com.torlavia.exchange.global.ui.securitylevel.identity.view

import android.os.Parcel
import android.os.Parcelable

internal data class TitleSelectionBottomSheetResult(
    val title: String,
    val position: Int,
    val isChecked: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(position)
        out.writeInt(if (isChecked) 1 else 0)
    }

    override fun toString(): String {
        return "TitleSelectionBottomSheetResult(kqy1=" + title + ", tXw=" + position +
            ", rHR2=" + isChecked + ")"
    }

    internal class TitleSelectionBottomSheetResultCreator :
        Parcelable.Creator<TitleSelectionBottomSheetResult> {
        override fun newArray(size: Int): Array<TitleSelectionBottomSheetResult?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): TitleSelectionBottomSheetResult {
            return TitleSelectionBottomSheetResult(
                title = source.readString()!!,
                position = source.readInt(),
                isChecked = source.readInt() != 0
            )
        }
    }

    internal companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleSelectionBottomSheetResult> =
            TitleSelectionBottomSheetResultCreator()
    }
}
