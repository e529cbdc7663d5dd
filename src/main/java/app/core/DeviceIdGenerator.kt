/*
 * Builds a device identifier by appending the Android ID, read through the application's content
 * resolver, to a fixed prefix, and also exposes a fixed test key.
 */
package app.core

import android.provider.Settings
import com.torlavia.exchange.DEApp
import kotlin.random.Random

object DeviceIdGenerator {

    @JvmStatic
    val testKey: String
        get() = "test"

    /**
     * A getter with no backing field, so the identifier is rebuilt on every read; only the
     * fallback suffix is cached.
     */
    @JvmStatic
    val deviceId: String
        get() {
            var did = "2017_cryptocurrenty_k"

            // Falls back to a random 8-digit number when the Android ID cannot be read
            did += runCatching {
                Settings.Secure.getString(
                    DEApp.getInstance().contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }.getOrElse { fallbackSuffix }

            return did
        }

    /**
     * Lazy, so every failed read in the process reuses one suffix; %08d zero-pads, e.g. 4213
     * becomes 00004213.
     */
    private val fallbackSuffix: String by lazy {
        String.format(
            "%08d",
            RandomUtils.nextIntInRange(Random, 0..99999999)
        )
    }

}
