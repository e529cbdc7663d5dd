/*
 * Keeps the market data connection in step with app visibility and network state for the whole
 * process. create2 registers one anonymous listener object on the EventHub singleton. The
 * listener's two @EventHandler methods react to activity-state events and connectivity-change
 * events by calling MarketDataConnector.connect or disconnect. getDependencies builds a list of
 * the context, module and OkHttp interceptor initializers, orders it with ListOrdering and
 * resolves it with DependencyResolver.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.ActivityTracker
import app.core.ComponentFactory3
import app.core.DependencyResolver
import app.core.EventHandler
import app.core.EventHub
import app.core.InitializerRegistry
import app.core.ListOrdering
import app.core.MarketDataConnector
import app.core.NetworkUtils
import com.torlavia.exchange.receiver.ConnectivityReceiver

/** EventBus configure for the scope of the `Application` */
class AppScopeEventBusInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) = registerEventListeners(context)

    override fun getDependencies() = InitializerRegistry.createInitializerList().apply {
        add(ContextInitializer::class.java)
        add(ModuleInitializer::class.java)
        add(OkHttpInterceptorInitializer::class.java)
    }.let {
        // The three entries added above reach DependencyResolver in the order ListOrdering
        // returns, not necessarily in the order they were added.
        DependencyResolver.resolve(ListOrdering.order(it))
    }

    /**
     * The listener is an anonymous object referenced only through this registration, and it
     * captures context for the connectivity handler.
     */
    private fun registerEventListeners(context: Context): Unit = EventHub.getInstance().register(object : Any() {
        @EventHandler
        @Suppress("UNUSED_PARAMETER")
        fun onEvent(e: ActivityTracker.ActivityState) {
            // The event payload is ignored and foreground state is queried again. The handler
            // connects when the app is in the foreground and disconnects otherwise, whichever
            // activity changed.
            if (ActivityTracker.isAppForeground(
                    arrayOf<Any>(),
                    603969912,
                    -603969912,
                    System.currentTimeMillis().toInt()
                ) as Boolean
            ) {
                MarketDataConnector.connect()
            } else {
                MarketDataConnector.disconnect()
            }
        }

        @EventHandler
        @Suppress("UNUSED_PARAMETER")
        fun onEvent(e: ConnectivityReceiver.ConnectivityChangedEvent) {
            // Connectivity is likewise checked again from the captured context instead of being
            // read from the event.
            if (NetworkUtils.isNetworkConnected(
                    arrayOf<Any>(context),
                    1703302322,
                    -1703302302,
                    System.currentTimeMillis().toInt()
                ) as Boolean
            ) {
                MarketDataConnector.connect()
            } else {
                MarketDataConnector.disconnect()
            }
        }
    })
}
