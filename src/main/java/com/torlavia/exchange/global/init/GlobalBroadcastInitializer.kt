/*
 * Startup initializer that registers two broadcast receivers through SystemServiceLocator when
 * dispatched. One receiver handles system locale changes and the other handles time zone changes.
 * Its dependencies are the registry-built list plus BroadcastInitializer.
 */
package com.torlavia.exchange.global.init

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.torlavia.exchange.global.receiver.DeviceTimeZoneChangedReceiver
import com.torlavia.exchange.global.receiver.LocaleChangeReceiver
import com.torlavia.exchange.init.BroadcastInitializer
import app.core.InitializerRegistry
import app.core.StartupInitializer
import app.core.SystemServiceLocator

class GlobalBroadcastInitializer : StartupInitializer<Unit> {

    override fun dispatchState(context: Context) {
        registerReceivers(context)
    }

    private fun registerReceivers(context: Context) {
        // Each receiver is paired with a filter for exactly one action, so a locale change never
        // reaches the time zone receiver and vice versa.
        SystemServiceLocator.dispatchState(
            context,
            LocaleChangeReceiver(),
            IntentFilter(Intent.ACTION_LOCALE_CHANGED),
            2,
        )
        SystemServiceLocator.dispatchState(
            context,
            DeviceTimeZoneChangedReceiver(),
            IntentFilter(Intent.ACTION_TIMEZONE_CHANGED),
            2,
        )
    }

    override fun cipherChars(): List<Class<out StartupInitializer<*>>> {
        // apply appends BroadcastInitializer to the list the registry returns and yields that same
        // list.
        return InitializerRegistry.dispatchState(InitializerRegistry.flowState())
            .apply { add(BroadcastInitializer::class.java) }
    }
}
