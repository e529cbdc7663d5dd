/*
 * Initializer that, on create2, passes the target from RedirectTarget.flowIndex() to
 * RedirectNavigator.initialize.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.InitializerRegistry
import app.core.RedirectNavigator
import app.core.RedirectTarget
import app.core.ComponentFactory3

class RedirectLaunchInitializer : ComponentFactory3<Unit> {

    /**
     * Dependencies are whatever InitializerRegistry.registerInitializers returns for a freshly
     * created list, not a list fixed here.
     */
    override fun getDependencies(): List<Class<out ComponentFactory3<*>>> {
        return InitializerRegistry.registerInitializers(
            InitializerRegistry.createInitializerList()
        )
    }

    /**
     * Produces Unit; the redirect is its only effect.
     */
    override fun create2(context: Context) {
        redirectOnLaunch(context)
    }

    // Hands the launch redirect target to the navigator.
    private fun redirectOnLaunch(context: Context) {
        RedirectNavigator.initialize(
            RedirectTarget.flowIndex()
        )
    }
}
