package com.torlavia.exchange.ui.securitylevel.view

import android.os.Bundle
import androidx.activity.compose.setContent
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ResidencyComposableSingletons
import app.core.provideActivityTheme

class SelectResidencyActivity : BaseActivity() {

    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)
        setContent {
            this.provideActivityTheme(content = ResidencyComposableSingletons.content)
        }
    }
}
