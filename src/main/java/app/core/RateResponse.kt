/*
 * Holds a two-field response that Gson fills from the JSON keys success and data, with
 * hand-written equality, hashing and text form over the same two fields.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class RateResponse
internal constructor(

        @field:JsonField("success")
                private val success: Boolean,

        @field:JsonField("data")
                private val data: String

) {

    override fun toString() =
                "a5HT(SLQ=" + success.toString() +
                ", dFEn=" + data.toString() + ")"

    // For example, success true gives 1231 * 31 = 38161 before data's hash is added.
    override fun hashCode(): Int = ((success.hashCode() * 31)
                + data.hashCode())

    fun getData(): String = data

    fun getSuccess(): Boolean = success

    override fun equals(other: Any?): Boolean = if (this === other) true else {

        if (other is RateResponse) {

            success == other.success && data == other.data

        } else false

    }

}
