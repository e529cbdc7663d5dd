/*
 * Shows the IDR deposit policy screen with Compose inside the app's activity theme, and it reads
 * no intent extras or saved state of its own.
 */
package com.torlavia.exchange.ui.banking.deposit.view

import android.os.Bundle
import androidx.activity.compose.setContent
import app.core.provideUdsActivityTheme
import com.torlavia.exchange.ui.common.view.BaseActivity

class IDRDepositPolicyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideUdsActivityTheme {
                IDRDepositPolicyScreen()
            }
        }
    }
}
