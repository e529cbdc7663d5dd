/*
 * Registers receivers for system locale and time zone changes on the given context at startup, and
 * declares BroadcastInitializer as an added dependency.
 */
package com.torlavia.exchange.init

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.core.ComponentFactory3
import androidx.core.content.ContextCompat
import app.core.InitializerRegistry
import com.torlavia.exchange.receiver.DeviceTimeZoneChangedReceiver
import com.torlavia.exchange.receiver.LocaleChangeReceiver

class GlobalBroadcastInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        registerReceivers(context)
    }

    /**
     * 전역 리시버 등록
     * 플래그 2(RECEIVER_EXPORTED)로 등록함.
     */
    private fun registerReceivers(context: Context) {
        // Each receiver is a new instance and no reference to it is kept, so this code never
        // unregisters it.
        ContextCompat.registerReceiver(
            context,
            LocaleChangeReceiver(),
            IntentFilter(Intent.ACTION_LOCALE_CHANGED),
            2)

        // Uses the same flag value as the locale receiver, with a filter for
        // ACTION_TIMEZONE_CHANGED only.
        ContextCompat.registerReceiver(
            context,
            DeviceTimeZoneChangedReceiver(),
            IntentFilter(Intent.ACTION_TIMEZONE_CHANGED),
            2)
    }

    override fun getDependencies(): MutableList<Class<out ComponentFactory3<*>>> =
        InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList()).apply {
            add(BroadcastInitializer::class.java)
        }
}
