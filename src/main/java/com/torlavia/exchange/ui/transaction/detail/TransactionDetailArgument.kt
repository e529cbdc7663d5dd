package com.torlavia.exchange.ui.transaction.detail

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the transaction detail screen opens with; TransactionDetailViewModel2 reads it from the
 * saved state under "TransactionDetailArgument".
 */
@Parcelize
data class TransactionDetailArgument(
    val transactionId: String,
    val type: TransactionType,
    val currency: String,
) : Parcelable {
    companion object {
        /** The argument a detail link carries in its query: the id, type (deposit, refund or withdrawal) and currency. */
        fun fromUri(uri: Uri) = TransactionDetailArgument(
            uri.getQueryParameter("transactionId").orEmpty(),
            when (uri.getQueryParameter("type")) {
                "withdrawal" -> TransactionType.Withdrawal
                "refund" -> TransactionType.Deposit(refund = true)
                else -> TransactionType.Deposit()
            },
            uri.getQueryParameter("currency").orEmpty(),
        )
    }
}
