package com.torlavia.exchange.ui.banking.setting.view

import android.os.Bundle
import app.core.WalletSettingContent
import app.core.provideActivityTheme
import androidx.activity.compose.setContent
import com.torlavia.exchange.ui.common.view.BaseActivity

class WalletSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideActivityTheme(false, WalletSettingContent.content)
        }
    }
}
