/*
 * Carries an exchange event read by Gson: an exchange code, an event type and an optional map of
 * string parameters, with hand-written equality and hashing over all three.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

class ExchangeEvent(
    @field:JsonField(value = "exchangeCode")
    val exchangeCode: String,

    @field:JsonField(value = "eventType")
    val eventType: String,

    @field:JsonField(value = "rawParams")
    val rawParams: Map<String, String?>?,
) {
    override fun toString(): String = "gUVK(SLQ=$exchangeCode, dFEn=$eventType, emsc=$rawParams)"

    /**
     * A null rawParams hashes as 0 through Kotlin's nullable hashCode, and equals treats two null
     * maps as equal.
     */
    override fun hashCode(): Int = (((exchangeCode.hashCode() * 31) + eventType.hashCode()) * 31) + rawParams.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExchangeEvent) return false

        if (this.exchangeCode != other.exchangeCode) return false
        if (this.eventType != other.eventType) return false
        if (this.rawParams != other.rawParams) return false

        return true
    }
}
