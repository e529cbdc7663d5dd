package com.torlavia.exchange.global.ui.securitylevel.identity.risk.view

import android.content.Context
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ActivityScaffold
import app.core.ContentHost
import app.core.LambdaFactory
import app.core.RiskTermContent
import app.core.TraceState
import app.core.UiComposer

class SGRiskAwarenessTermActivity : BaseActivity() {

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val content = LambdaFactory.create(
            -1482982321,
            true,
            { composer: UiComposer, changed: Int -> renderContent(this, composer, changed) },
        ) as (UiComposer, Int) -> Any?
        ContentHost.attach(this, null, content, 1)
    }

    companion object {
        // Screen content; `changed` carries the recomposition flags.
        @JvmStatic
        fun renderContent(activity: SGRiskAwarenessTermActivity, composer: UiComposer, changed: Int): Unit {
            if (composer.shouldRun((changed and 3) != 2, changed and 1)) {
                TraceState.isActive()
                ActivityScaffold.render(activity, false, false, RiskTermContent.body(), composer, 3080, 3)
                TraceState.isActive()
            } else {
                composer.skipRemaining()
            }
        }
    }
}
