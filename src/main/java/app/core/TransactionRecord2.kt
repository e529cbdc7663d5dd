package app.core

import com.google.gson.annotations.SerializedName as SerializedField

class TransactionRecord2 {

    /**
     * Mapped to "txid"; the setter is private, so outside code only reads it.
     */
    @field:SerializedField(value = "txid")
    var transactionId: String? = null
        private set

    override fun toString(): String = "e8R(emsc=$transactionId)"

    /**
     * Returns 0 while transactionId is null.
     */
    override fun hashCode(): Int = transactionId?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionRecord2) return false
        return transactionId == other.transactionId
    }

    companion object {
        /** The answer to a page's PIN request that was cancelled or failed: no transaction id. */
        @JvmStatic
        fun failure(): TransactionRecord2 = TransactionRecord2()

        /** The answer to a page's PIN request that passed, with the transaction id the check gave. */
        @JvmStatic
        fun success(txid: String): TransactionRecord2 = TransactionRecord2().apply { transactionId = txid }
    }
}
