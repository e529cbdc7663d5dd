package com.torlavia.exchange.ui.search.view

import android.os.Bundle
import app.core.CoinSearchContent
import app.core.provideActivityTheme
import app.core.setContent
import com.torlavia.exchange.ui.common.view.BaseActivity

class CoinSearchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The whole screen is CoinSearchContent rendered inside this activity's theme.
            this.provideActivityTheme(CoinSearchContent.content())
        }
    }
}
