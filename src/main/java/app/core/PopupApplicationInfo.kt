/*
 * Holds one application entry: address, branch name, a ServiceInfo and a member id. Gson fills the
 * fields from the serialized names. Code outside can read them but can't set them. Two entries are
 * equal only when all four fields are equal.
 */
package app.core

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Application entry with address, branch name and member id, filled from serialized fields.
 */
class PopupApplicationInfo {
    @FieldName("address")
    lateinit var address: String
        private set

    @FieldName("branch_name")
    lateinit var branchName: String
        private set

    @FieldName("application")
    lateinit var application: ServiceInfo
        private set

    @FieldName("member_uuid")
    lateinit var memberUuid: String
        private set

    override fun toString(): String =
        "H6Mq(emsc=$address, PgrR=$branchName, LLHr=$application, SLQ=$memberUuid)"

    /**
     * Joins the four field hashes with the usual multiply-by-31 chain, in the same order that
     * equals compares them.
     */
    override fun hashCode(): Int =
        ((address.hashCode() * 31 + branchName.hashCode()) * 31 + application.hashCode()) * 31 + memberUuid.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupApplicationInfo) return false
        if (address != other.address) return false
        if (branchName != other.branchName) return false
        if (application != other.application) return false
        if (memberUuid != other.memberUuid) return false
        return true
    }
}
