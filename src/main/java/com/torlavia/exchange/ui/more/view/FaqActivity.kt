/*
 * Shows the FAQ screen by placing the Compose content held in FaqComposables.content inside the
 * activity theme wrapper; the activity keeps no state.
 */
package com.torlavia.exchange.ui.more.view

import android.os.Bundle
import app.core.FaqComposables
import app.core.provideActivityTheme
import androidx.activity.compose.setContent
import com.torlavia.exchange.ui.common.view.BaseActivity

class FaqActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideActivityTheme(content = FaqComposables.content)
        }
    }
}
