/*
 * Shows CoinSearchContent.content() as Compose content, wrapped by provideActivityTheme.
 */
package com.torlavia.exchange.ui.search.view

import android.os.Bundle
import androidx.activity.compose.setContent
import app.core.CoinSearchContent
import app.core.provideActivityTheme
import com.torlavia.exchange.ui.common.view.BaseActivity

class CoinSearchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Base-class creation runs before any content is set.
        super.onCreate(savedInstanceState)
        setContent {
            this.provideActivityTheme(content = CoinSearchContent.content())
        }
    }
}
