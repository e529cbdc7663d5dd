/*
 * Carries a title-picker bottom sheet's optional selected index, editable flag, title items and
 * required flag through a Parcel. The fields carry no tags, so writeToParcel and the nested
 * creator must keep the same order: index, editable flag, item count with items, then required
 * flag.
 */
package com.torlavia.exchange.global.ui.securitylevel.identity.view

import android.os.Parcel
import android.os.Parcelable

internal data class TitleSelectionBottomSheetArgs(
    val selectedIndex: Int?,
    val isEditable: Boolean = false,
    val items: List<TitleItemUIM> = emptyList(),
    val isRequired: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable index is written as a presence flag followed by its value, or a single 0.
        out.writeInt(selectedIndex?.let {
            // This runs while the outer writeInt argument is still being evaluated, so the flag
            // lands before the value; an index of 3 writes 1, then 3.
            out.writeInt(1)
            return@let it
        } ?: 0)

        out.writeInt(if (isEditable) 1 else 0)

        out.writeInt(items.size)
        items.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeInt(if (isRequired) 1 else 0)
    }

    override fun toString(): String {
        return "TitleSelectionBottomSheetArgs(rHR2=" + selectedIndex + ", OAXA=" + isEditable +
            ", YbmS=" + items + ", tXw=" + isRequired + ")"
    }

    internal class TitleSelectionBottomSheetArgsCreator :
        Parcelable.Creator<TitleSelectionBottomSheetArgs> {
        override fun newArray(size: Int): Array<TitleSelectionBottomSheetArgs?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): TitleSelectionBottomSheetArgs {
            // The second int is read only after a nonzero flag, mirroring the write path.
            val selectedIndex = if (source.readInt() == 0) null else source.readInt()

            val isEditable = source.readInt() != 0

            val itemCount = source.readInt()
            // A negative count makes the ArrayList constructor throw, and each item is rebuilt
            // through TitleItemUIM's own creator.
            val items = ArrayList<TitleItemUIM>(itemCount)
            var i = 0
            while (i != itemCount) {
                items.add(TitleItemUIM.CREATOR.createFromParcel(source))
                i++
            }

            val isRequired = source.readInt() != 0

            return TitleSelectionBottomSheetArgs(selectedIndex, isEditable, items, isRequired)
        }
    }

    internal companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleSelectionBottomSheetArgs> =
            TitleSelectionBottomSheetArgsCreator()
    }
}
