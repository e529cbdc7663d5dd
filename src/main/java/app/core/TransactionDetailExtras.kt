package app.core

import android.content.Intent
import com.torlavia.exchange.ui.transaction.detail.TransactionDetailArgument

/** Puts the detail argument under the key TransactionDetailViewModel2 reads from its saved state. */
fun Intent.putTransactionDetailExtra(argument: TransactionDetailArgument): Intent =
    putExtra("TransactionDetailArgument", argument)

fun Intent.putTransactionIdExtra(transactionId: String): Intent =
    putExtra("TransactionId", transactionId)
