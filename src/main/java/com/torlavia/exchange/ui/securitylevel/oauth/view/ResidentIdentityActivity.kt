/*
 * Hosts a Compose screen: after the base setup, it sets its content to LabComposables.content()
 * wrapped in provideActivityTheme.
 */
package com.torlavia.exchange.ui.securitylevel.oauth.view

import android.os.Bundle
import androidx.activity.compose.setContent
import app.core.LabComposables
import app.core.provideActivityTheme
import com.torlavia.exchange.ui.common.view.BaseActivity

class ResidentIdentityActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideActivityTheme { LabComposables.content() }
        }
    }
}
