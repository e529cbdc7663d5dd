package com.torlavia.exchange.ui.securitylevel.oauth.view

import android.os.Bundle
import app.core.ResidentAddressComposables
import app.core.provideActivityTheme
import app.core.setContent
import com.torlavia.exchange.ui.common.view.BaseActivity

class ResidentAddressActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Compose content is wrapped in the activity's theme, so it picks up this activity's
        // styling.
        setContent {
            provideActivityTheme(this) { ResidentAddressComposables.content() }
        }
    }
}
