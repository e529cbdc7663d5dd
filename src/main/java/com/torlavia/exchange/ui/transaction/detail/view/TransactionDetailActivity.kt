/*
 * Hosts the transaction detail screen as a Compose activity wrapped in provideUdsActivityTheme,
 * and builds the Intents that start it. createIntentFromUri turns a Uri into a
 * TransactionDetailArgument through TransactionDetailArgument.fromUri and then hands off to
 * createIntent. Both entry points therefore attach the same pair of extras.
 */
package com.torlavia.exchange.ui.transaction.detail.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import app.core.ActivityContent
import app.core.provideUdsActivityTheme
import app.core.putTransactionDetailExtra
import app.core.putTransactionIdExtra
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.transaction.detail.TransactionDetailArgument

class TransactionDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            provideUdsActivityTheme {
                ActivityContent()
            }
        }
    }

    companion object {
        /**
         * Both extras go onto one explicit Intent that targets this activity class.
         */
        fun createIntent(context: Context, transactionId: String, argument: TransactionDetailArgument): Intent {
            return Intent(context, TransactionDetailActivity::class.java).also {
                it.putTransactionDetailExtra(argument)
                it.putTransactionIdExtra(transactionId)
            }
        }

        fun createIntentFromUri(context: Context, transactionId: String, uri: Uri): Intent {
            // Delegating keeps the extra-writing steps in a single method, so a change to the
            // extras applies to both entry points.
            return createIntent(context, transactionId, TransactionDetailArgument.fromUri(uri))
        }
    }
}
