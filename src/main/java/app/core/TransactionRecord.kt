/*
 * Holds a transaction id and code that Gson fills from the JSON keys tx_id and ars_code. Equality
 * and hashing use both fields.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

class TransactionRecord {
    @Vz2(value = "tx_id")
    private lateinit var txId: String

    @Vz2(value = "ars_code")
    private lateinit var arsCode: String

    /**
     * Throws if read before the lateinit field has been set, as by Gson.
     */
    fun getTxId(): String {
        return txId
    }

    fun getArsCode(): String {
        return arsCode
    }

    override fun toString(): String {
        return "CznD(SLQ=$arsCode, emsc=$txId)"
    }

    /**
     * Mixes both fields, so records that equals treats as equal hash alike.
     */
    override fun hashCode(): Int {
        return 31 * arsCode.hashCode() + txId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionRecord) {
            return false
        }
        if (arsCode != other.arsCode) {
            return false
        }
        return if (txId != other.txId) {
            false
        } else true
    }
}
