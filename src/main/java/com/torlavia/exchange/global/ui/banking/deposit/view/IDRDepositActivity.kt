/*
 * Opens the IDR deposit screen. start puts the given Exchange into the launching Intent through
 * IntentExtras and starts this activity, and onCreate then hosts the shared deposit composable
 * content.
 */
package com.torlavia.exchange.global.ui.banking.deposit.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ComposeHost
import app.core.DepositComposables
import app.core.IntentExtras

class IDRDepositActivity : BaseActivity() {
    companion object {
        /**
         * Callers use this helper instead of building the Intent themselves, so the Exchange extra
         * is attached on this path.
         */
        fun start(context: Context, exchange: Exchange) {
            val intent = Intent(context, IDRDepositActivity::class.java)
            IntentExtras.putExchange(intent, exchange)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Hosts the deposit screen on this activity with the host's default flags
            ComposeHost(content = DepositComposables.content)
        }
    }
}
