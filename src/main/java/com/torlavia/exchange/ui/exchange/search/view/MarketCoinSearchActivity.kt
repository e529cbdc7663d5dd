package com.torlavia.exchange.ui.exchange.search.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ActivityTheme
import app.core.ComposableLambdaFactory
import app.core.ComposeHost
import app.core.ComposeTracing
import app.core.IntentExtras
import app.core.MarketCoinSearchContentLambda
import app.core.MarketCoinSearchLambdas
import app.core.UiComposer

class MarketCoinSearchActivity : BaseActivity() {
    public companion object {
        fun createIntent(context: Context, query: String): Intent =
            IntentExtras.newIntent(context, MarketCoinSearchActivity::class.java, query)

        // Draws the themed search screen unless the composition may skip it.
        @JvmStatic
        fun content(activity: MarketCoinSearchActivity, composer: UiComposer, changed: Int): Unit {
            // The low two bits of changed carry the caller's change state; the composer may skip
            // this group only when they equal 2.
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            } else {
                ComposeTracing.isTraceInProgress()
                // The activity is passed as BaseActivity, and the screen body comes from
                // MarketCoinSearchLambdas.
                ActivityTheme.provide(
                    activity as BaseActivity,
                    false,
                    false,
                    MarketCoinSearchLambdas.screenContent(),
                    composer,
                    3080,
                    3,
                )
                ComposeTracing.isTraceInProgress()
            }
        }
    }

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
        // super.onCreate must run before the content is set, so the activity's base setup exists
        // when composition starts.
        super.onCreate(savedInstanceState)
        // Sets the Compose content of this activity.
        ComposeHost.setContent(
            this,
            null,
            ComposableLambdaFactory.create(-921738980, true, MarketCoinSearchContentLambda(this)),
            1,
        )
    }
}
