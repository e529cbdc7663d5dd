/*
 * Startup initializer that, when dispatched, exempts the sign-up and welcome screens from app
 * lock. Its dependency list is the list InitializerRegistry builds from flowState() with
 * AppLockInitializer appended.
 */
package com.torlavia.exchange.global.init

import android.content.Context
import com.torlavia.exchange.global.ui.login.view.SignUpActivity
import com.torlavia.exchange.global.ui.login.view.WelcomeActivity
import com.torlavia.exchange.init.AppLockInitializer
import app.core.AppLockHelper
import app.core.InitializerRegistry
import app.core.StartupInitializer

class GlobalAppLockInitializer : StartupInitializer<Unit> {

    override fun dispatchState(context: Context) {
        excludeActivitiesFromLock(context)
    }

    private fun excludeActivitiesFromLock(context: Context) {
        AppLockHelper.excludeActivities(
            SignUpActivity::class.java,
            WelcomeActivity::class.java,
        )
    }

    override fun cipherChars(): List<Class<out StartupInitializer<*>>> {
        // apply returns the same mutable list after appending, so AppLockInitializer is listed in
        // addition to whatever the registry supplies.
        return InitializerRegistry.dispatchState(InitializerRegistry.flowState())
            .apply { add(AppLockInitializer::class.java) }
    }
}
