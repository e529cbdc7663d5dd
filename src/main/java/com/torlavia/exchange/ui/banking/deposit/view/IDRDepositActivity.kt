/*
 * Hosts the Compose deposit route inside the app's activity theme. Callers launch it through
 * start, which attaches the given exchange to the intent extras and then starts the activity.
 */
package com.torlavia.exchange.ui.banking.deposit.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.core.DepositRoute
import app.core.ExchangeArgs
import app.core.provideUdsActivityTheme
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity

class IDRDepositActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideUdsActivityTheme {
                DepositRoute()
            }
        }
    }

    companion object {
        fun start(context: Context, exchange: Exchange) {
            val intent = Intent(context, IDRDepositActivity::class.java)
            // The extra is attached before startActivity, because extras added after the launch
            // would not reach the new activity.
            ExchangeArgs.putExchangeExtra(intent, exchange)
            context.startActivity(intent)
        }
    }
}
