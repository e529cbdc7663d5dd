/*
 * Models the JSON reply about a deposit's status, with the travel-rule detail under the "data" key
 * and timestamps kept as raw strings. The State enum turns the raw state string into a fixed set
 * of constants.
 */
package com.torlavia.exchange.data.model.response.banking

import com.google.gson.annotations.SerializedName as JsonField

data class DepositStatusResponse(
    @field:JsonField(value = "data")
    var travelRule: TravelRuleDetail,

    @field:JsonField(value = "state")
    var state: String,

    @field:JsonField(value = "answer")
    var answer: String? = null,

    @field:JsonField(value = "answered_at")
    var answeredAt: String? = null,

    @field:JsonField(value = "submitted_at")
    var submittedAt: String
) {
    data class TravelRuleDetail(
        @field:JsonField(value = "txid")
        var transactionId: String,

        @field:JsonField(value = "exchange")
        var exchange: String,

        @field:JsonField(value = "attachment1")
        var attachment1Present:Boolean = false,

        @field:JsonField(value = "attachment2")
        var attachment2Present:Boolean = false,

        @field:JsonField(value = "attachment3")
        var attachment3Present:Boolean = false,

        @field:JsonField(value = "attachment4")
        var attachment4Present:Boolean = false,

        @field:JsonField(value = "description")
        var description: String,

        @field:JsonField(value = "privacy_confirm")
        var privacyConfirmed: Boolean = false
    )

    /**
     * Each constant holds the exact string the server uses, and Pending's is empty, so a state of
     * "" maps to Pending.
     */
    enum class State(val serverValue: String) {
        Pending(""),
        Accepted("accepted"),
        Rejected("rejected"),
        Canceled("canceled");

        companion object {
            /**
             * The match ignores case, so "ACCEPTED" gives Accepted, and a string that matches no
             * constant gives null, which callers must handle.
             */
            fun fromServerValue(value: String): State? {
                return values().find { value.equals(it.serverValue, ignoreCase = true) }
            }
        }
    }
}
