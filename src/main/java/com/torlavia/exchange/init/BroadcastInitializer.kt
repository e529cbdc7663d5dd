/*
 * Registers the app's broadcast receivers at startup. It first calls
 * LockscreenReceiver.showLockScreenIfNeeded, then, on Android 8.0 (API 26) and later, registers a
 * phone-state receiver and a connectivity receiver through ContextCompat. getDependencies adds no
 * initializers to its new list.
 */
package com.torlavia.exchange.init

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import app.core.ComponentFactory3
import app.core.InitializerRegistry
import androidx.core.content.ContextCompat
import com.torlavia.exchange.receiver.ConnectivityReceiver
import com.torlavia.exchange.receiver.LockscreenReceiver
import com.torlavia.exchange.receiver.TelephonyManagerReceiver

/** Broadcast Registration Initializer */
class BroadcastInitializer : ComponentFactory3<Unit> {
    override fun create2(context: Context) = registerReceivers(context)
    override fun getDependencies() = InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList())

    private fun registerReceivers(context: Context) {
        LockscreenReceiver.showLockScreenIfNeeded(context)

        // Below API 26 neither receiver is registered here, so phone-state and connectivity
        // broadcasts are not received through this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(
                context,
                TelephonyManagerReceiver(),
                IntentFilter().apply { addAction("android.intent.action.PHONE_STATE") },
                2
            )
            // Each call creates a new receiver instance and keeps no reference to it, so these
            // registrations cannot be undone from this class.
            ContextCompat.registerReceiver(
                context,
                ConnectivityReceiver(),
                IntentFilter().apply { addAction("android.net.conn.CONNECTIVITY_CHANGE") },
                2
            )
        }
    }
}
