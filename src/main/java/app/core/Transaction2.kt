/*
 * Gson-mapped record of one transaction. JSON keys fill the fields by reflection, and equals,
 * hashCode and toString all read the same nine fields, so equal objects hash alike.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

class Transaction2 {
    /**
     * The setters are private, so outside code cannot assign these values; they come from
     * deserialization.
     */
    @JsonField(value = "state")
    lateinit var state: String
        private set

    @JsonField(value = "currency")
    lateinit var currency: String
        private set

    @JsonField(value = "amount")
    lateinit var amount: String
        private set

    @JsonField(value = "fee")
    lateinit var fee: String
        private set

    /**
     * Nullable fields stay null when absent from the JSON, while an absent lateinit field stays
     * unset and throws UninitializedPropertyAccessException when read, including from toString,
     * hashCode and equals.
     */
    @JsonField(value = "address")
    var address: String? = null
        private set

    @JsonField(value = "txid")
    var txid: String? = null
        private set

    @JsonField(value = "blockchain_url")
    var blockchainUrl: String? = null
        private set

    @JsonField(value = "created_at")
    lateinit var createdAt: String
        private set

    @JsonField(value = "done_at")
    var doneAt: String? = null
        private set

    override fun toString(): String {
        // The labels in this output are fixed strings, not the property names.
        return "hseb(JWx3=$state, SLQ=$currency, LLHr=$amount, kNWm=$fee, PgrR=$address, Fb6f=$txid, dFEn=$blockchainUrl, emsc=$createdAt, razV=$doneAt)"
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with factor 31, and a null optional field adds 0,
        // so a null address makes that step 31 * result + 0.
        var result = state.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (txid?.hashCode() ?: 0)
        result = 31 * result + (blockchainUrl?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (doneAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transaction2) return false

        if (state != other.state) return false
        if (currency != other.currency) return false
        if (amount != other.amount) return false
        if (fee != other.fee) return false
        if (address != other.address) return false
        if (txid != other.txid) return false
        if (blockchainUrl != other.blockchainUrl) return false
        if (createdAt != other.createdAt) return false
        if (doneAt != other.doneAt) return false

        return true
    }
}
