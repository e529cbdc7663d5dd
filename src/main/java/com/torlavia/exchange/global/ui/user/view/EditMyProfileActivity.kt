/*
 * Hosts the profile-editing screen as a BaseActivity whose content comes from a composable lambda,
 * not from a view layout. onCreate wraps the activity in that lambda and passes it to the compose
 * host. The companion's invokeState renders the screen for a given composer. createIntent builds
 * the launch intent that carries EditMyProfileArgs.
 */
package com.torlavia.exchange.global.ui.user.view

import app.core.IdGenerator2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torlavia.exchange.common.global.ui.user.EditMyProfileArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.github.mikephil.charting.highlight.PieHighlighter
import app.core.ActivityContentLambda
import app.core.ComposableLambdaFactory
import app.core.ComposeDialogHelper
import app.core.ComposeHost
import app.core.Dispatcher
import app.core.FeatureFlags
import app.core.UiComposer

class EditMyProfileActivity : BaseActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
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
        val content = ComposableLambdaFactory.create(-87845681, true, ActivityContentLambda(this))
        ComposeHost.setContent(this, null, content as Function2<*, *, *>, 1)
    }

    companion object {
        fun createIntent(context: Context, args: EditMyProfileArgs): Intent {
            // An explicit component means the intent resolves to this activity without any intent
            // filter.
            val intent = Intent(context, EditMyProfileActivity::class.java)
            val params = arrayOf<Any?>(intent, args)
            val seedA = PieHighlighter.OAXA()
            val seedB = PieHighlighter.OAXA()
            val seedC = PieHighlighter.OAXA()
            // Attaches the arguments to the intent
            Dispatcher.dispatchState(params, PieHighlighter.OAXA(), -1788649939, 1788649941, seedC, seedA, seedB) as Intent
            return intent
        }

        @JvmStatic
        fun invokeState(activity: EditMyProfileActivity, composer: UiComposer, changed: Int): Unit =
            invokeWith(activity, composer, changed)

        // Screen content; skipped when the composer reports nothing changed
        private fun invokeWith(activity: EditMyProfileActivity, composer: UiComposer, changed: Int): Unit {
            // Both arguments are derived from the low bits of changed: changed = 2 gives false and
            // 0, so the composer may skip, while changed = 0 gives true and 0, and changed = 3
            // gives true and 1.
            if (composer.shouldRender(changed and 3 != 2, changed and 1)) {
                FeatureFlags.isEnabled()
                ComposeDialogHelper.flowIndex(activity, false, false, IdGenerator2.next(), composer, 3080, 3)
                FeatureFlags.isEnabled()
            } else {
                composer.skipContent()
            }
        }
    }
}
