/*
 * Holds one exchange account as read by Gson, with empty defaults so that a missing JSON field
 * still yields an object.
 */
package com.torlavia.exchange.data.model.auth

import com.google.android.gms.common.annotation.KeepName
import com.google.gson.annotations.SerializedName as JsonField

@KeepName
data class UserAccount(
    @field:JsonField("uuid") val uuid: String = "",
    @field:JsonField("exchange_code") val exchangeCode: String = "",
    @field:JsonField("last_login_timestamp") val lastLoginTimestamp: Long = 0,
    @field:JsonField("e_mail") val eMail: String = ""
) {

    /**
     * An account counts as complete only when both uuid and exchangeCode are non-empty.
     */
    val isComplete: Boolean get() = uuid.isNotEmpty() && exchangeCode.isNotEmpty()

    // Accounts are stored, looked up and removed by their exchange code.
    val accountKey: String get() = exchangeCode

    val accountId: String get() = exchangeCode

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserAccount) {
            return false
        }
        // Both fields are compared ignoring case, so "ABC" and "abc" count as the same account.
        return uuid.equals(other.uuid, true) && exchangeCode.equals(other.exchangeCode, true)
    }

    // Consistent with the case-insensitive equals on uuid and exchangeCode.
    override fun hashCode(): Int =
        31 * uuid.lowercase().hashCode() + exchangeCode.lowercase().hashCode()

    companion object {
        // EMPTY is built entirely from defaults, so isComplete is false for it.
        @JvmField
        val EMPTY = UserAccount()

    }
}
