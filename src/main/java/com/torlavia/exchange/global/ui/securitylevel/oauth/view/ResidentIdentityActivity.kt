/*
 * Shows the resident identity step of a verification flow, using the same structure as the address
 * activity. onCreate passes setContent a lambda created by ComposableLambdaFactory around
 * ResidentIdentityContent, with its own key. The companion's renderContent draws
 * ResidentVerificationScreen with the identity config value, or skips when shouldRun says not to.
 * The lifecycle overrides only call super.
 */
package com.torlavia.exchange.global.ui.securitylevel.oauth.view

import android.content.Context
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ComposableLambdaFactory
import app.core.ComposeContentSetter
import app.core.ComposeTrace
import app.core.ResidentIdentityContent
import app.core.ResidentIdentityScreenConfig
import app.core.ResidentVerificationScreen
import app.core.UiComposer

class ResidentIdentityActivity : BaseActivity() {

    override fun attachBaseContext(context: Context?) {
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
        // Only the Function2 interface survives erasure, so a mismatch in its type arguments would
        // not be caught at this cast.
        @Suppress("UNCHECKED_CAST")
        ComposeContentSetter.setContent(
            this,
            null,
            ComposableLambdaFactory.create(2109983767, true, ResidentIdentityContent(this)) as Function2<UiComposer, Int, Unit>,
            1
        )
    }

    companion object {

        // Body of the composable content handed to setContent
        private fun renderContent(activity: ResidentIdentityActivity, composer: UiComposer, changed: Int): Unit {
            // For example, changed 6 has low bits 2 and passes false, while changed 7 passes true
            // with bit 0 set.
            if (composer.shouldRun((changed and 3) != 2, changed and 1)) {
                ComposeTrace.isInProgress()
                // The activity is passed through as the screen's first argument, along with two
                // false flags and the identity config.
                ResidentVerificationScreen.render(activity, false, false, ResidentIdentityScreenConfig.value(), composer, 3080, 3)
                ComposeTrace.isInProgress()
            } else {
                composer.skipContent()
            }
        }

        @JvmStatic
        fun callRenderContent(activity: ResidentIdentityActivity, composer: UiComposer, changed: Int): Unit =
            renderContent(activity, composer, changed)
    }
}
