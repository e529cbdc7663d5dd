/*
 * Sends the app's own config-changed broadcast to LocaleProvider.onConfigChanged by registering a
 * receiver through ConfigChangeDispatcher for the given context.
 */
package com.torlavia.exchange.init

import android.content.Context
import android.content.IntentFilter
import app.core.ComponentFactory3
import app.core.ConfigChangeDispatcher
import app.core.InitializerRegistry
import app.core.LocaleProvider
import com.torlavia.exchange.AppConfigChangedBroadcastReceiver

class LocaleChangedInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        registerConfigChangedReceiver(context)
    }

    /**
     * 설정 변경 이벤트 수신
     */
    private fun registerConfigChangedReceiver(context: Context) {
        // The filter matches only the custom action string, so system configuration broadcasts do
        // not reach this receiver.
        ConfigChangeDispatcher
            .forContext(context)
            .registerReceiver(
                AppConfigChangedBroadcastReceiver(LocaleProvider::onConfigChanged),
                IntentFilter("com.torlavia.exchange.action.ACTION_CONFIG_CHANGED")
            )
    }

    override fun getDependencies(): MutableList<Class<out ComponentFactory3<*>>> =
        InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList())
}
