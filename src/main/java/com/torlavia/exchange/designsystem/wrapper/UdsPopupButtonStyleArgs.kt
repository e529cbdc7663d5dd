/*
 * Describes popup button layouts as Parcelable variants that hold one or two button labels, so
 * they can be put into a Parcel or Bundle. Each variant writes its strings in declaration order,
 * and its Creator reads them back in that same order. Swapping the order on either side would swap
 * the labels. TwoButton and TwoButtonSidePart have identical fields and parcel identically, so
 * only the class type tells them apart.
 */
package com.torlavia.exchange.designsystem.wrapper

import android.os.Parcel
import android.os.Parcelable

sealed class UdsPopupButtonStyleArgs : Parcelable {
    data class OneButton(
        val text: String
    ) : UdsPopupButtonStyleArgs(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OneButton> = OneButtonCreator()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }

        /**
         * Returns 0 because only strings are written and no file descriptors are involved.
         */
        override fun describeContents(): Int = 0

        override fun toString(): String = "OneButton(PgrR=$text)"

        class OneButtonCreator : Parcelable.Creator<OneButton> {
            override fun createFromParcel(parcel: Parcel): OneButton {
                // The !! throws if a null string was read; text is non-null, so a parcel written
                // by writeToParcel never holds null here.
                return OneButton(
                    text = parcel.readString()!!,
                )
            }

            /**
             * Returns an array of the requested size filled with nulls, as Parcel expects when
             * reading typed arrays.
             */
            override fun newArray(size: Int): Array<OneButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TwoButton(
        val firstText: String,
        val secondText: String
    ) : UdsPopupButtonStyleArgs(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TwoButton> = TwoButtonCreator()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(firstText)
            parcel.writeString(secondText)
        }

        override fun describeContents(): Int = 0

        override fun toString(): String = "TwoButton(LLHr=$firstText, dFEn=$secondText)"

        class TwoButtonCreator : Parcelable.Creator<TwoButton> {
            override fun createFromParcel(parcel: Parcel): TwoButton {
                // Reads firstText before secondText, matching the order used in writeToParcel.
                return TwoButton(
                    firstText = parcel.readString()!!,
                    secondText = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TwoButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TwoButtonSidePart(
        val firstText: String,
        val secondText: String
    ) : UdsPopupButtonStyleArgs(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TwoButtonSidePart> = TwoButtonSidePartCreator()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(firstText)
            parcel.writeString(secondText)
        }

        override fun describeContents(): Int = 0

        override fun toString(): String = "TwoButtonSidePart(LLHr=$firstText, SLQ=$secondText)"

        class TwoButtonSidePartCreator : Parcelable.Creator<TwoButtonSidePart> {
            override fun createFromParcel(parcel: Parcel): TwoButtonSidePart {
                // Reads firstText before secondText, mirroring writeToParcel; each !! throws on a
                // missing string.
                return TwoButtonSidePart(
                    firstText = parcel.readString()!!,
                    secondText = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TwoButtonSidePart?> {
                return arrayOfNulls(size)
            }
        }
    }

}
