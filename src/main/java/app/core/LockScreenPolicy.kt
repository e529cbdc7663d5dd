package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.torlavia.exchange.DEApp

/**
 * Whether the lock screen may leave the front when it is paused: it gives way while a call rings or
 * goes on (the reason it asks for READ_PHONE_STATE); otherwise it brings itself back to the front.
 */
object LockScreenPolicy {
    @JvmStatic
    fun canLeave(): Boolean {
        val context: Context = DEApp.getInstance()
        // Without the phone permission the call state cannot be read, and the lock screen stays.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return manager.callState != TelephonyManager.CALL_STATE_IDLE
    }
}
