/*
 * Lists the two certificate kinds and gives them two wire forms. The Android parcel form stores
 * the constant's name as a string, and a Gson deserializer maps a JSON string back to a constant
 * by exact name. Both readers depend on the name, so renaming a constant breaks parcels already
 * written and incoming JSON alike.
 */
package com.torlavia.exchange.global.ui.certificate

import android.os.Parcel
import android.os.Parcelable
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext as DeserializationContext
import com.google.gson.JsonElement as EmailItem
import com.google.gson.JsonDeserializer

enum class CertificateType : Parcelable {
    BALANCE,

    TRANSACTION;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name string is the entire parcel payload, and TypeCreator reads it back in the same
        // single step.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = TypeCreator()
    }

    class TypeCreator : Parcelable.Creator<CertificateType> {

        override fun createFromParcel(parcel: Parcel): CertificateType {
            return parseType(parcel)
        }

        private fun parseType(parcel: Parcel): CertificateType {
            // A null string fails at !!, and a name with no matching constant makes valueOf throw
            // IllegalArgumentException, so the parcel must come from writeToParcel above.
            return CertificateType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CertificateType?> {
            return newTypeArray(size)
        }

        private fun newTypeArray(size: Int): Array<CertificateType?> {
            return arrayOfNulls(size)
        }
    }

    class CertificateTypeDeserializer : JsonDeserializer<CertificateType?> {
        override fun deserialize(
            json: EmailItem,
            typeOfT: Type?,
            context: DeserializationContext
        ): CertificateType {
            return deserializeType(json, context)
        }

        private fun deserializeType(
            json: EmailItem,
            context: DeserializationContext
        ): CertificateType {
            // Matching is exact and case-sensitive. For example, "balance" finds nothing and
            // throws with the value in the message instead of returning null.
            return CertificateType.entries.find { it.name == json.asString } ?: throw IllegalArgumentException("Unknown CertificateType: ${json.asString}")
        }
    }
}
