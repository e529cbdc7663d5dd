/*
 * Publishes network connectivity as Connected or Disconnected.NoNetwork states through a
 * StreamRelay. On construction it emits the current state read from ConnectivityManager, then
 * registers a receiver for the connectivity-change broadcast that emits again whenever a change
 * arrives. Subscribers are handed straight to the relay.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

class ConnectivityObserver(context: Context, private val state: StreamRelay = StreamRelay()) : ConnectivityState {
    init {
        observeConnectivity(context)
        registerReceiver(context)
    }

    override fun subscribe(observer: EventObserver<ConnectivityState.State>) {
        state.subscribe(observer)
    }

    private fun observeConnectivity(context: Context) {
        state.emit(
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let {
                toState(it.hasActiveConnection())
            })
    }

    private fun registerReceiver(context: Context) {
        context.registerReceiver(
            ConnectivityChangeReceiver(),
            IntentFilter().apply {
                addAction("android.net.conn.CONNECTIVITY_CHANGE")
            })
    }

    /**
     * Inner so that it can emit into the enclosing instance's relay.
     */
    private inner class ConnectivityChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // If the extras are absent, we keep the current state
            intent.extras?.getBoolean("noConnectivity")?.let {
                // The extra is true when the network is lost, so it is negated: true yields
                // NoNetwork, false yields Connected.
                state.emit(toState(!it))
            }
        }
    }

    companion object {
        private fun toState(connected: Boolean) =
            if (connected) ConnectivityState.State.Connected else ConnectivityState.State.Disconnected.NoNetwork

        /**
         * A null activeNetworkInfo counts as disconnected, while a connecting network counts as
         * connected.
         */
        private fun ConnectivityManager.hasActiveConnection(): Boolean =
            activeNetworkInfo?.isConnectedOrConnecting ?: false
    }
}
