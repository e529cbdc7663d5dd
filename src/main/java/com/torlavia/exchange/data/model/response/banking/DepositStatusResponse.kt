package com.torlavia.exchange.data.model.response.banking

import app.core.JsonField

/**
 * state stays a raw String. Map it with State.fromServerValue.
 */
data class DepositStatusResponse(
    @field:JsonField(name = "data")
    var travelRule: TravelRuleDetail,

    @field:JsonField(name = "state")
    var state: String,

    @field:JsonField(name = "answer")
    var answer: String? = null,

    @field:JsonField(name = "answered_at")
    var answeredAt: String? = null,

    @field:JsonField(name = "submitted_at")
    var submittedAt: String
) {
    /**
     * Filled from the response's "data" object.
     */
    data class TravelRuleDetail(
        @field:JsonField(name = "txid")
        var transactionId: String,

        @field:JsonField(name = "exchange")
        var exchange: String,

        @field:JsonField(name = "attachment1")
        var attachment1Present:Boolean = false,

        @field:JsonField(name = "attachment2")
        var attachment2Present:Boolean = false,

        @field:JsonField(name = "attachment3")
        var attachment3Present:Boolean = false,

        @field:JsonField(name = "attachment4")
        var attachment4Present:Boolean = false,

        @field:JsonField(name = "description")
        var description: String,

        @field:JsonField(name = "privacy_confirm")
        var privacyConfirmed: Boolean = false
    )

    enum class State(val serverValue: String) {
        /**
         * An empty state string maps to Pending.
         */
        Pending(""),
        Accepted("accepted"),
        Rejected("rejected"),
        Canceled("canceled");

        companion object {
            /**
             * Matching ignores case. Any value outside the four returns null, so callers must
             * handle that.
             */
            fun fromServerValue(value: String): State? {
                return values().find { value.equals(it.serverValue, ignoreCase = true) }
            }
        }
    }
}
