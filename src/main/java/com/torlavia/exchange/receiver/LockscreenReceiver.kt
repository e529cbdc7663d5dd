/*
 * Handles broadcasts related to the lock screen. Screen-off may show the lock screen. The
 * navigation action either brings an existing app task to the front or starts Main in a fresh
 * task. Boot or package replacement re-applies the lock screen setting. showLockScreenIfNeeded
 * shows the lock screen only when overlay permission, the member's screen lock setting, the
 * service state and the emergency mode check all allow it, while register adds a dynamic receiver
 * for screen-off alone.
 */
package com.torlavia.exchange.receiver

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.torlavia.exchange.manager.EmergencyModeManager
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.ui.lockscreen.view.LockScreenActivity
import com.torlavia.exchange.ui.main.view.MainActivity
import app.core.ExchangeArgs
import app.core.ExchangeRepository
import com.torlavia.exchange.service.LockScreenService
import app.core.LockScreenHelper
import app.core.PinLockHelper
import app.core.PermissionHelper
import app.core.MemberSettingStore

class LockscreenReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    when (intent.action) {
      Intent.ACTION_SCREEN_OFF -> showLockScreenIfNeeded(context)
      "com.torlavia.exchange.NAVIGATE_MAIN" -> {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // 실행 중인 액티비티가 있는 태스크가 있으면 앞으로 가져옴
        val task =
            activityManager.appTasks
                .filter { it.taskInfo.numActivities > 0 }
                .firstOrNull()
        // Reusing an existing task skips both clearing the pin lock and restarting Main.
        if (task != null) {
          task.moveToFront()
          return
        }
        // As the lock screen's own way to Main does, the pin lock is cleared before Main starts.
        PinLockHelper.clearPinLock()
        val mainIntent = Intent(context, MainActivity::class.java)
        ExchangeArgs.putExchangeExtra(mainIntent, ExchangeRepository.currentExchange())
        // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK leaves
        // Main as the only activity in that task.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(mainIntent)
      }
      Intent.ACTION_PACKAGE_REPLACED, Intent.ACTION_BOOT_COMPLETED -> {
        // After a reboot or app update, the stored lock screen setting for the current exchange is
        // applied again.
        LockScreenHelper.updateLockScreenSetting(context, ExchangeRepository.currentExchange().value)
      }
      else -> return
    }
  }

  companion object {

    /** 스크린 off 시 잠금화면 노출 필요한 경우, 잠금화면 표시 */
    fun showLockScreenIfNeeded(context: Context) {
      // 오버레이 권한 없으면 화면 잠금 기능 안되게
      if (!PermissionHelper.hasOverlayPermission(context)) return

      val exchange = ExchangeRepository.currentExchange()
      if (MemberSettingStore.find(exchange.value, SettingType.SCREEN_LOCK_ON) &&
          LockScreenService.isEnabled()) {
        // Even with the setting and the service both enabled, emergency mode can still block the
        // lock screen, which starts only when isDisabled is false.
        EmergencyModeManager.checkEmergencyMode(exchange.value, EmergencyModeManager.Type.DisableLockScreen) {
            isDisabled ->
          if (!isDisabled) {
            LockScreenActivity.startLockScreen()
          }
        }
      }
    }

    fun register(context: Context): LockscreenReceiver {
      val intentFilter = IntentFilter().apply { addAction(Intent.ACTION_SCREEN_OFF) }

      val lockscreenReceiver = LockscreenReceiver()
      // The receiver is returned because unregistering it later needs this same instance.
      ContextCompat.registerReceiver(
          context, lockscreenReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)

      return lockscreenReceiver
    }
  }
}
