/*
 * Declares a verification contract: attempt counts and their limit, whether verification is
 * required, the available ID types, a name submission, bank lookups, and, for a given IdType,
 * lists of document requests and pending actions. IdType is a parcelable triple of strings that
 * compares and hashes field by field. Its creator reads the three strings back in the order
 * writeToParcel writes them, so an IdType sent through a Parcel comes back equal to the one
 * written.
 */
package com.torlavia.exchange.data.model.exchange

import android.os.Parcel
import android.os.Parcelable
import app.core.DocumentRequest
import app.core.NameSubmission
import com.torlavia.exchange.data.model.workflow.Workflow

interface ExchangeSecurityVerification {
    fun loadSteps(idType: IdType): List<DocumentRequest>

    /**
     * Same kind of result as loadSteps, but also takes a Workflow.
     */
    fun loadStepsFor(idType: IdType, workflow: Workflow): List<DocumentRequest>

    fun getPendingActions(idType: IdType): List<Runnable>

    val attempts: Int

    val attemptLimit: Int

    val isRequired: Boolean

    val verification: NameSubmission

    val bankSupports: VerificationBankSupports

    val idTypes: List<IdType>

    class IdType(val type: String, val number: String, val value: String) : Parcelable {
        override fun toString(): String {
            return "IdType(LLHr=$type, emsc=$number, SLQ=$value)"
        }

        override fun hashCode(): Int {
            // Combines the three fields with the multiplier 31, so IdTypes that are equal under
            // equals also get the same hash.
            var result = type.hashCode()
            result = 31 * result + number.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IdType) return false

            if (type != other.type) return false
            if (number != other.number) return false
            if (value != other.value) return false

            return true
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order of type, number and value must match the read order in readIdType,
            // or the fields come back swapped.
            dest.writeString(this.type)
            dest.writeString(this.number)
            dest.writeString(this.value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IdType> = IdTypeCreator()
        }

        class IdTypeCreator() : Parcelable.Creator<IdType> {
            override fun createFromParcel(source: Parcel): IdType {
                return readIdType(source)
            }

            override fun newArray(size: Int): Array<IdType?> {
                return createArray(size)
            }

            private fun readIdType(parcel: Parcel): IdType {
                // Kotlin evaluates arguments left to right, so the three reads return type, number
                // and value in the order they were written; each !! throws if a null string is
                // read.
                return IdType(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            private fun createArray(size: Int): Array<IdType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
