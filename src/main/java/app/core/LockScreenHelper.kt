package app.core

import android.content.Context
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.service.LockScreenService

object LockScreenHelper {

    /**
     * Keyed calls. Key pair summing to 5: the screen lock was turned off, so the lock screen service of
     * the context in [args][0] stops.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? =
        when (key + key2) {
            5 -> applyLockScreen(args[0] as Context?)
            else -> throw IllegalArgumentException("no op ${key + key2}")
        }

    fun applyLockScreen(context: Context?) {
        // A null context does nothing.
        context?.let {
            LockScreenService.stopLockScreenService(it)
        }
    }

    // Reads the screen-lock flag and starts the lock screen service when it is on.
    fun updateLockScreenSetting(context: Context, key: String) {
        MemberSettingStore.observe(key, SettingType.SCREEN_LOCK_ON)
            .subscribe(
                { isValid ->
                    context.apply {
                        // A false flag leaves any running service as it is; this path only starts
                        // the service, never stops it.
                        if (isValid) {
                            LockScreenService.startLockScreenService(this)
                        }
                    }
                },
                ErrorCollector::collectError
            )
    }
}
