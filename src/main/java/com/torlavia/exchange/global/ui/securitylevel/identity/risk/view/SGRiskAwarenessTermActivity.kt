package com.torlavia.exchange.global.ui.securitylevel.identity.risk.view

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.RiskTermContent
import app.core.provideActivityTheme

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
        setContent { renderContent(this) }
    }

    companion object {
        // Screen content in the activity's theme.
        @Composable
        @JvmStatic
        fun renderContent(activity: SGRiskAwarenessTermActivity) {
            activity.provideActivityTheme(content = RiskTermContent.body())
        }
    }
}
