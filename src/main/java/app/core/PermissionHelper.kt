package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.service.LockScreenService

/**
 * The screen lock's permission flow: the lock screen draws over other apps, so it is turned on only with
 * the overlay permission.
 */
internal object PermissionHelper {

    @JvmStatic
    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    /**
     * Turns the screen lock of [screenKey] (the exchange code its setting is kept under) on or off.
     * On (callers write the setting on first; with it off the callback gets DefaultState at once, so Main's
     * start learns that the lock screen is not on): with the overlay permission the setting is written on, the lock screen service starts and the
     * callback gets LockScreenOnEvent; without it, a [requestCode] opens the permission's settings screen
     * for a result (the caller's onActivityResult asks again with no request code), and no request code
     * means the permission was not given: the callback gets DefaultState. Off: the setting is written off,
     * the service stops and the callback gets DefaultState.
     */
    @JvmStatic
    @JvmOverloads
    fun requestPermissionFlowCore(
        activity: Activity,
        screenKey: String,
        requestCode: Int?,
        enable: Boolean,
        callback: ((UtilityBase) -> Unit)? = null
    ) {
        if (!enable) {
            MemberSettingStore.set(screenKey, SettingType.SCREEN_LOCK_ON, false)
            LockScreenService.stopLockScreenService(activity)
            callback?.invoke(DefaultState)
            return
        }
        if (!MemberSettingStore.find(screenKey, SettingType.SCREEN_LOCK_ON)) {
            callback?.invoke(DefaultState)
            return
        }
        if (hasOverlayPermission(activity)) {
            MemberSettingStore.set(screenKey, SettingType.SCREEN_LOCK_ON, true)
            LockScreenService.startLockScreenService(activity)
            callback?.invoke(LockScreenOnEvent)
            return
        }
        if (requestCode != null) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
            activity.startActivityForResult(intent, requestCode)
            return
        }
        callback?.invoke(DefaultState)
    }
}
