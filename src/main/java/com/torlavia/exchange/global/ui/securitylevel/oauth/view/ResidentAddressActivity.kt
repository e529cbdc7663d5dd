/*
 * Shows the resident address step of a verification flow by installing composable content when the
 * activity is created. onCreate hands setContent a lambda built by ComposableLambdaFactory around
 * ResidentAddressContent. The companion's renderContent either draws ResidentVerificationScreen
 * with the address config or tells the composer to skip. The other lifecycle overrides only call
 * super.
 */
package com.torlavia.exchange.global.ui.securitylevel.oauth.view

import android.content.Context
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ComposableLambdaFactory
import app.core.ComposeContentSetter
import app.core.ComposeTrace
import app.core.ResidentAddressContent
import app.core.ResidentAddressScreenConfig
import app.core.ResidentVerificationScreen
import app.core.UiComposer

class ResidentAddressActivity : BaseActivity() {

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
        // The cast is unchecked because generic arguments are erased, so at runtime only the
        // Function2 type itself is checked.
        @Suppress("UNCHECKED_CAST")
        ComposeContentSetter.setContent(
            this,
            null,
            ComposableLambdaFactory.create(2072603371, true, ResidentAddressContent(this)) as Function2<UiComposer, Int, Unit>,
            1
        )
    }

    companion object {

        // Body of the composable content handed to setContent
        private fun renderContent(activity: ResidentAddressActivity, composer: UiComposer, changed: Int): Unit {
            // The first argument is true unless the low two bits of changed equal 2: changed 2
            // gives false, 3 gives true. The second argument is bit 0 of changed.
            if (composer.shouldRun((changed and 3) != 2, changed and 1)) {
                ComposeTrace.isInProgress()
                ResidentVerificationScreen.render(activity, false, false, ResidentAddressScreenConfig.value(), composer, 3080, 3)
                ComposeTrace.isInProgress()
            } else {
                // When shouldRun returns false, nothing is drawn and the composer is told to skip
                // this content.
                composer.skipContent()
            }
        }

        @JvmStatic
        fun callRenderContent(activity: ResidentAddressActivity, composer: UiComposer, changed: Int): Unit =
            renderContent(activity, composer, changed)
    }
}
