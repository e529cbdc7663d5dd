/*
 * Wraps one string as a value type that compares and hashes by that string alone and can be passed
 * through an Android Parcel. writeToParcel stores the string, and the nested creator reads it back
 * to rebuild an equal instance.
 */
package com.torlavia.exchange.data.model.exchange

import android.os.Parcel
import android.os.Parcelable

class Exchange(val value: String) : Parcelable {
    override fun toString(): String {
        return "Exchange(emsc=$value)"
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Exchange) return false

        if (value != other.value) return false

        return true
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Exchange> = ExchangeCreator()

        @JvmField
        val EMPTY = Exchange("empty")
    }

    class ExchangeCreator() : Parcelable.Creator<Exchange> {
        override fun createFromParcel(source: Parcel): Exchange {
            return readExchange(source)
        }

        override fun newArray(size: Int): Array<Exchange?> {
            return createArray(size)
        }

        private fun readExchange(parcel: Parcel): Exchange {
            // The !! throws if the parcel yields null here; writeToParcel writes the non-null
            // value at this position.
            return Exchange(parcel.readString()!!)
        }

        private fun createArray(size: Int): Array<Exchange?> {
            // Every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
