package com.torlavia.exchange.init

import android.content.Context
import app.core.InitializerRegistry
import app.core.RedirectNavigator
import app.core.RedirectTarget
import app.core.StartupInitializer

class RedirectLaunchInitializer : StartupInitializer<Unit> {

    /**
     * The dependency list comes from InitializerRegistry rather than being declared here.
     */
    override fun cipherChars(): List<Class<out StartupInitializer<*>>> {
        return InitializerRegistry.dispatchState(
            InitializerRegistry.flowState()
        )
    }

    /**
     * Runs at startup and only triggers the launch redirect.
     */
    override fun dispatchState(context: Context) {
        redirectOnLaunch(context)
    }

    // Hands the launch redirect target to the navigator.
    private fun redirectOnLaunch(context: Context) {
        RedirectNavigator.initialize(
            RedirectTarget.flowIndex()
        )
    }
}
