/*
 * Hosts the PIN lock screen by inflating the PIN layout and handing the lock flow to a
 * PinLockActivity delegate, forwarding onCreate, onNewIntent, onResume, onPause and, on destroy,
 * cancelAuthentication. The delegate's current and last AppLock.Type decide the title, the prompt
 * text and what Back does. The delegate calls back into this activity for failed PINs, lock
 * resets, sign-out and per-type messages, so those private methods run only when it invokes them.
 * Both the binding and the delegate are lazy and are first built in onCreate.
 */
package com.torlavia.exchange.common.global.ui.secure

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.addCallback
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.github.orangegangsters.lollipin.lib.managers.AppLock
import app.core.ActivityPinCodeBinding
import app.core.PinLockActivity
import app.core.AppLockConfig
import app.core.AppLockTypeViewHolder
import app.core.FingerprintKeyParams
import app.core.LambdaCallbacks
import com.torlavia.exchange.R
import com.torlavia.exchange.manager.login.UserLoginManager
import app.core.SessionManager
import app.core.StringResolver
import app.core.TaggedLogger

class OurAppLockActivity : BaseActivity() {

    /**
     * The delegate's view holder uses this same binding, so both work on the one inflated layout.
     */
    private val binding by lazy { ActivityPinCodeBinding.inflate(layoutInflater) }

    private val appLockActivityDelegate by lazy {
        // LambdaCallbacks takes onPinFailed first and resetAppLock second, the separate lambda
        // runs signOut, and the view holder asks getMessage for each type's text.
        PinLockActivity(
            this,
            AppLockConfig(),
            FingerprintKeyParams(),
            TaggedLogger("AppLockActivity"),
            LambdaCallbacks({ onPinFailed() }, { resetAppLock() }),
            { signOut() },
            AppLockTypeViewHolder(binding) { type -> getMessage(type) }
        )
    }

    companion object {
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun isRequireAuth(): Boolean {
        return false
    }

    override fun isSecureScreen(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Keep the lock screen out of screenshots and the recent apps preview
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        window.setBackgroundDrawableResource(StringResolver.resolveAttribute(R.attr.point_main))

        // Runs after setContentView so the binding the view holder uses is already on screen, and
        // updateTitle comes after it because it reads the delegate's last mode.
        appLockActivityDelegate.onCreate()
        updateTitle()
        registerOnBackPressedCallback()

        overridePendingTransition(R.anim.nothing, R.anim.nothing)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The title is worked out again after the delegate handles the intent, because it depends
        // on the delegate's last mode.
        appLockActivityDelegate.onNewIntent(intent)
        updateTitle()
    }

    override fun onResume() {
        super.onResume()
        appLockActivityDelegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        appLockActivityDelegate.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the delegate's authentication when the activity is destroyed.
        appLockActivityDelegate.cancelAuthentication()
    }

    fun isUnlockPin(): Boolean {
        // True only while the delegate's current mode, not its last mode, is UNLOCK_PIN.
        return appLockActivityDelegate.getMode() == AppLock.Type.UNLOCK_PIN
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, true) {
            if (appLockActivityDelegate.getMode() == AppLock.Type.UNLOCK_PIN) {
                // Going back from the unlock screen sends the user to the home screen instead of into the app
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else {
                // In any other mode, leaving an ENABLE_PINLOCK flow first calls gM on the lock.
                // This callback then disables itself so the dispatcher falls through to the next
                // handler or the default finish instead of coming back here.
                if (appLockActivityDelegate.getLastMode() == AppLock.Type.ENABLE_PINLOCK) {
                    appLockActivityDelegate.getLock()?.gM()
                }
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun updateTitle() {
        // Uses getLastMode. For example, UNLOCK_PIN and VERIFICATION_PIN share one title, while
        // CONFIRM_PIN and any unlisted type get 0.
        val titleRes = when (appLockActivityDelegate.getLastMode()) {
            AppLock.Type.ENABLE_PINLOCK -> R.string.title_activate_app_lock
            AppLock.Type.DISABLE_PINLOCK -> R.string.title_deactivate_app_lock
            AppLock.Type.CHANGE_PIN -> R.string.title_change_app_lock_password
            AppLock.Type.VERIFICATION_PIN, AppLock.Type.UNLOCK_PIN -> R.string.title_verification_app_lock
            else -> 0
        }

        // Without a fixed title for the type, the app lock supplies the title
        val title = if (titleRes == 0) {
            appLockActivityDelegate.getLock()?.fADv()?.Oia8()
        } else {
            StringResolver.getString(titleRes)
        }
        // The title is null when there is no lock, which leaves the label empty.
        binding.label.text = title
    }

    private fun getMessage(type: AppLock.Type): String {
        // A non-zero message_id extra overrides the per-type text for every type. A value of 0,
        // the default when the extra is missing, falls through to the table below.
        var messageId = intent.getIntExtra("message_id", 0)
        if (messageId == 0) {
            messageId = when (type) {
                AppLock.Type.ENABLE_PINLOCK -> R.string.message_app_lock_enable_pinlock
                AppLock.Type.DISABLE_PINLOCK -> R.string.message_app_lock_disable_pinlock
                AppLock.Type.CHANGE_PIN -> R.string.message_app_lock_change_pin
                AppLock.Type.VERIFICATION_PIN -> R.string.message_app_lock_disable_pinlock
                AppLock.Type.CONFIRM_PIN -> R.string.message_app_lock_confirm_pin
                AppLock.Type.UNLOCK_PIN -> R.string.message_app_lock_unlock_pin
                else -> R.string.empty
            }
        }
        return StringResolver.getString(messageId)
    }

    private fun onPinFailed() {
        val lockManager = appLockActivityDelegate.getLock()
        // Without a lock from the delegate, this method does nothing.
        if (lockManager != null) {
            lockManager.fADv().pCNc()
            // pCNc runs before kNWm is read, so the count shown is the one after that call. For
            // example, a count of 3 is formatted against the fixed limit of 5.
            val attempts = lockManager.fADv().kNWm()
            binding.digitOne.text = StringResolver.getFormattedString(R.string.incorrect_lock_password, attempts, 5)

            // After five failed attempts the lock is reset and the user is signed out
            if (attempts >= 5) {
                lockManager.fADv().a2jG()
                signOut()
            }
        }
    }

    private fun resetAppLock() {
        // Called through the delegate's second callback, and does nothing when getLock returns
        // null.
        appLockActivityDelegate.getLock()?.fADv()?.a2jG()
    }

    /**
     * "Forgot PIN" and too many failed attempts end in the same place: the user is signed out and
     * sent to the login screen; the app is never opened without the right PIN.
     */
    private fun signOut() {
        val uid = SessionManager.getCurrentAccount()?.accountKey ?: ""
        // finish happens only in logoutUser's callback, so the lock screen stays up until that
        // callback runs.
        UserLoginManager.logoutUser(uid, true) { finish() }
    }

    private fun emptyAction() = Unit
}
