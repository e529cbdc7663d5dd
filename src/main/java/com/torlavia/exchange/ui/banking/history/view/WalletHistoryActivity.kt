package com.torlavia.exchange.ui.banking.history.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.core.WalletHistoryFragment
import com.torlavia.exchange.ui.common.view.BaseActivity

/**
 * The deposit/withdraw history of one currency (opened from the wallet, the withdraw screen, the THB
 * deposit confirmation, the currency order dialog and deep links); the currency travels as an extra.
 */
class WalletHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, WalletHistoryFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    companion object {
        private const val EXTRA_CURRENCY = "currency"

        @JvmStatic
        fun createIntent(context: Context, currency: String): Intent =
            Intent(context, WalletHistoryActivity::class.java).putExtra(EXTRA_CURRENCY, currency)
    }
}
