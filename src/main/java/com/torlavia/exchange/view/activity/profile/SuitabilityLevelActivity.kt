/*
 * Shows a suitability level screen: it reads an integer score from the launching intent, inflates
 * a data-bound layout and wires the toolbar title and close action. It then converts the score to
 * a level in a coroutine and assigns it to the body binding once ready.
 */
package com.torlavia.exchange.view.activity.profile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.view.activity.TrackingActivity
import app.core.Observer
import app.core.StringResolver
import app.core.SuitabilityLevel
import app.core.SuitabilityLevelBinding
import com.torlavia.exchange.view.activity.security_level.TitleProvider
import app.core.yzB
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.torlavia.exchange.R

class SuitabilityLevelActivity : TrackingActivity() {
    private companion object {
        /**
         * Runs only the score-to-level conversion on the context from yzB.fADv(), then resumes in
         * the caller's context.
         */
        suspend fun calculateLevel(score: Int): SuitabilityLevel = withContext(yzB.fADv()) {
            SuitabilityLevel.fromScore(score)
        }
    }

    private object ToolbarTitleProvider : TitleProvider {
        override fun getTitle(): String = StringResolver.getString(R.string.qq)
    }

    private class FinishClickListener(private val activity: SuitabilityLevelActivity) : Observer {
        override fun onClick() {
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "score" extra yields 0, which is still converted to a level.
        val score = intent.getIntExtra("score", 0)

        DataBindingUtil.setContentView<SuitabilityLevelBinding>(this, R.layout.activity_suitability_level).apply {
            lifecycleOwner = this@SuitabilityLevelActivity
            toolbar.run {
                setTitleProvider(ToolbarTitleProvider)
                setObserver(FinishClickListener(this@SuitabilityLevelActivity))
            }
            // Tied to lifecycleScope, so it is cancelled if the activity is destroyed before the
            // level is assigned.
            lifecycleScope.launch(yzB.Oia8().gM()) {
                body.level = calculateLevel(score)
            }
        }
    }
}
