/*
 * Sets up the app's PIN lock as one step of the initializer chain. create2 runs setupAppLock,
 * which initializes PinLockHelper with a launcher factory, calls lockNow, passes the resolved
 * app-lock settings title to chooseHandler, sets the lock enabled flag to false, and then lists
 * the excluded activities. getDependencies passes a freshly created initializer list straight to
 * registerInitializers without adding anything to it.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.ActivityLauncher2
import app.core.ComponentFactory3
import app.core.InitializerRegistry
import app.core.PinLockHelper
import app.core.ResourceIds
import app.core.StringResolver
import com.torlavia.exchange.ui.appscheme.view.UpbitSchemeMediatorActivity
import com.torlavia.exchange.ui.common.view.RestartActivity
import com.torlavia.exchange.ui.common.view.TerminateActivity
import com.torlavia.exchange.ui.event.view.TrackingMediatorActivity
import com.torlavia.exchange.ui.lockscreen.view.LockScreenActivity
import com.torlavia.exchange.ui.login.view.LoginActivity
import com.torlavia.exchange.ui.login.view.LoginSimpleWebViewActivity
import com.torlavia.exchange.ui.login.view.WelcomeActivity
import com.torlavia.exchange.ui.main.view.PermissionActivity
import com.torlavia.exchange.ui.main.view.SplashActivity
import com.torlavia.exchange.ui.popup.view.PushPopupActivity
import com.torlavia.exchange.ui.popup.view.TargetPricePopupActivity

/** App Lock Initializer */
class AppLockInitializer : ComponentFactory3<Unit> {

    /**
     * Returns Unit to match the ComponentFactory3<Unit> type argument, because setupAppLock only
     * has side effects.
     */
    override fun create2(context: Context) = setupAppLock(context)

    override fun getDependencies() = InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList())

    private fun setupAppLock(context: Context) {
        val helper = PinLockHelper
        // The helper gets a factory rather than a launcher: each time it calls the lambda, its
        // argument is wrapped in a new ActivityLauncher2.
        helper.initPinLock(context) { ActivityLauncher2(it) }

        helper.lockNow()

        // The same resource id goes both inside the argument array and as the last parameter to
        // StringResolver.resolve. The result is cast to String, so a non-String result throws
        // ClassCastException here.
        val titleAppLockSetting = ResourceIds.Strings.title_app_lock_setting
        // The final argument is the current time in milliseconds truncated by toInt, so it can be
        // negative and differs from call to call.
        helper.chooseHandler(
            arrayOf<Any?>(
                StringResolver.resolve(
                    arrayOf<Any>(titleAppLockSetting),
                    818545877,
                    -818545871,
                    titleAppLockSetting,
                ) as String
            ),
            230453506,
            -230453506,
            System.currentTimeMillis().toInt(),
        )

        // This runs after lockNow and chooseHandler, so both of those calls happen before the
        // enabled flag is set to false.
        helper.setLockEnabled(false)

        // The splash, login, welcome, permission, lock-screen, popup, restart, terminate and
        // mediator screens form the excluded set. Any further screen that should stay outside the
        // lock would need to be listed here too.
        helper.setExcludedActivities(
            PermissionActivity::class.java,
            WelcomeActivity::class.java,
            LockScreenActivity::class.java,
            SplashActivity::class.java,
            LoginActivity::class.java,
            TargetPricePopupActivity::class.java,
            PushPopupActivity::class.java,
            RestartActivity::class.java,
            TerminateActivity::class.java,
            UpbitSchemeMediatorActivity::class.java,
            TrackingMediatorActivity::class.java,
            LoginSimpleWebViewActivity::class.java
        )
    }
}
