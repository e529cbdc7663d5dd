/*
 * Holds a two-factor response mapped by Gson, where each field is filled from the JSON key in its
 * SerializedName annotation. toString prints the values under short labels instead of the field
 * names.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class TwoFactorResponse(
    @field:JsonName(value = "success") val success: Boolean,
    @field:JsonName(value = "message") val message: String,
    @field:JsonName(value = "origin") val origin: String,
    @field:JsonName(value = "uuid") val uuid: String,
    @field:JsonName(value = "signing_message") val signingMessage: String
) {
    override fun toString(): String =
        "iwck(SLQ=$success, dFEn=$message, LLHr=$origin, PgrR=$uuid, emsc=$signingMessage)"
}
