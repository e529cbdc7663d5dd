/*
 * Registers navigation helpers. create2 installs a CallCenterIntents factory under
 * IntentFactory3.Key and sets AppNavigator to produce ExternalLinkOpener.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.AppNavigator
import app.core.CallCenterIntents
import app.core.ComponentFactory3
import app.core.ExternalLinkOpener
import app.core.IntentFactory3
import app.core.ScopeUtils
import app.core.InitializerRegistry

internal class NavigatorModuleInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        registerNavigators(context)
    }
    override fun getDependencies(): List<Class<out ComponentFactory3<*>>> {
        // Declares ModuleInitializer as a dependency, on top of whatever the registry's base list
        // already holds.
        return InitializerRegistry.createInitializerList().also {
            it.add(
                ModuleInitializer::class.java
            )
        }
    }

    private fun registerNavigators(@Suppress("UNUSED_PARAMETER") context: Context) {
        ScopeUtils.registerFactory(IntentFactory3.Key) {
            CallCenterIntents()
        }

        AppNavigator.setInstance { ExternalLinkOpener() }
    }
}
