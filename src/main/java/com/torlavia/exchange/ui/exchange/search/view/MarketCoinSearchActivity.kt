/*
 * Hosts the market coin search screen as a Compose activity. The companion builds the launching
 * Intent by handing the activity class and a query string to ExchangeArgs.intentForCode. onCreate
 * installs the content, which wraps MarketCoinSearchLambdas.screenContent() in the activity's
 * theme.
 */
package com.torlavia.exchange.ui.exchange.search.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.core.ExchangeArgs
import app.core.MarketCoinSearchLambdas
import app.core.provideActivityTheme

class MarketCoinSearchActivity : BaseActivity() {
    public companion object {
        /**
         * The query is only passed through to ExchangeArgs.intentForCode, which decides how it is
         * stored in the Intent.
         */
        fun createIntent(context: Context, query: String): Intent =
            ExchangeArgs.intentForCode(context, MarketCoinSearchActivity::class.java, query)

        // Draws the search screen in the activity's theme.
        @Composable
        fun content(activity: MarketCoinSearchActivity) {
            activity.provideActivityTheme(content = MarketCoinSearchLambdas.screenContent())
        }
    }

    /**
     * This and the other lifecycle overrides only forward to the superclass and add no behaviour
     * of their own.
     */
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the Compose content of this activity.
        setContent { content(this) }
    }
}
