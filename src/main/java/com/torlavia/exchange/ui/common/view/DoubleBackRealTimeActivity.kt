/*
 * Intercepts back presses for an activity: the registered callback hands each press to an
 * ActionScheduler, whose posted block disables the callback and re-dispatches back, so the
 * dispatcher's other handlers or default behavior run instead; nothing shown here turns the
 * callback back on afterwards.
 */
package com.torlavia.exchange.ui.common.view

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.core.ActionScheduler

abstract class DoubleBackRealTimeActivity : RealTimeActivity() {

    private var backHandler = ActionScheduler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerOnBackPressedCallback()
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, DoubleBackCallback(this))
    }

    class DoubleBackCallback(private val activity: DoubleBackRealTimeActivity) : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            activity.backHandler.post {
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Finishing state is taken from the activity.
     */
    override fun isFinishing() : Boolean = super.isFinishing()
}
