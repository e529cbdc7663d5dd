/*
 * Adds a LoggingInterceptor factory to ClientConfigurer at startup; the context passed to create2
 * is not used.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.ClientConfigurer
import app.core.ComponentFactory3
import app.core.LoggingInterceptor
import app.core.InitializerRegistry

internal class OkHttpInterceptorInitializer : ComponentFactory3<Unit> {
    override fun create2(context: Context) {
        registerInterceptors(context)
    }

    override fun getDependencies(): List<Class<out ComponentFactory3<*>>> {
        // Returns the registry's base list with nothing added, so this initializer declares no
        // extra dependencies.
        return InitializerRegistry.createInitializerList()
    }

    private fun registerInterceptors(@Suppress("UNUSED_PARAMETER") context: Context) {
        ClientConfigurer.addInterceptor { LoggingInterceptor() }
    }
}
