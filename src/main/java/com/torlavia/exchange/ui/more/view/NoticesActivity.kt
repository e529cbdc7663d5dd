/*
 * Shows the notices screen by placing the content from ComposableHolder.getContent() inside
 * provideUdsActivityTheme, not the theme wrapper the sibling screens use.
 */
package com.torlavia.exchange.ui.more.view

import android.os.Bundle
import app.core.ComposableHolder
import app.core.provideUdsActivityTheme
import androidx.activity.compose.setContent
import com.torlavia.exchange.ui.common.view.BaseActivity

class NoticesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideUdsActivityTheme(content = ComposableHolder.getContent())
        }
    }
}
