package com.torlavia.exchange.ui.transaction.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Which kind of transaction a detail screen shows: a deposit (or its refund) or a withdrawal. */
sealed class TransactionType : Parcelable {
    @Parcelize
    data class Deposit(val refund: Boolean = false) : TransactionType()

    @Parcelize
    data object Withdrawal : TransactionType()
}
