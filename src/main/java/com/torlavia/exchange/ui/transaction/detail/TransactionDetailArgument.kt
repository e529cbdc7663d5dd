package com.torlavia.exchange.ui.transaction.detail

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
) : Parcelable
