/*
 * Shows the terms and policy screen by placing the Compose content from
 * DialogComposables.getContent() inside the activity theme wrapper; the activity keeps no state of
 * its own.
 */
package com.torlavia.exchange.ui.more.termsAndPolicy.view

import android.os.Bundle
import app.core.DialogComposables
import app.core.provideActivityTheme
import androidx.activity.compose.setContent
import com.torlavia.exchange.ui.common.view.BaseActivity

class TermsAndPolicyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideActivityTheme(content = DialogComposables.getContent())
        }
    }
}
