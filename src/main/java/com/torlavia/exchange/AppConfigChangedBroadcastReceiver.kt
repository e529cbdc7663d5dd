/*
 * Delivers app configuration changes to a callback. createIntent packs a Configuration into an
 * intent with a fixed action and the extra key "Configuration". onReceive accepts only that
 * action, reads the same extra back and hands it, with the context, to the callback given to the
 * constructor.
 */
package com.torlavia.exchange

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build

/**
 * 앱 config 변경 알림을 위한 broadcast receiver.
 */
class AppConfigChangedBroadcastReceiver(
    private val onConfigChanged: (Context, Configuration) -> Unit
) : BroadcastReceiver() {
    companion object {
        @JvmStatic
        fun createIntent(configuration: Configuration): Intent {
            return Intent()
                .apply { action = "com.torlavia.exchange.action.ACTION_CONFIG_CHANGED" }
                .putExtra("Configuration", configuration)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored, so the callback runs only for intents built the way
        // createIntent builds them.
        if ("com.torlavia.exchange.action.ACTION_CONFIG_CHANGED" != intent.action) return
        // API 33 and newer use the typed getParcelableExtra, while older releases use the untyped
        // form; a missing extra ends the call without running the callback.
        val config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Configuration", Configuration::class.java)
        } else {
            intent.getParcelableExtra<Configuration>("Configuration")

        } ?: return
        onConfigChanged(context, config)
    }
}
