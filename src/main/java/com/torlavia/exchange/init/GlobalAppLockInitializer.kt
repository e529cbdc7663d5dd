/*
 * Configures the PIN lock so that SignUpActivity is excluded from it, and declares
 * AppLockInitializer as an extra dependency on top of the registry's list.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.ComponentFactory3
import app.core.InitializerRegistry
import app.core.PinLockHelper
import com.torlavia.exchange.global.ui.login.view.SignUpActivity

class GlobalAppLockInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        setupAppLock(context)
    }

    /**
     * 앱 락 설정
     */
    private fun setupAppLock(context: Context) {
        PinLockHelper.setExcludedActivities(SignUpActivity::class.java)
    }

    /**
     * The list returned by registerInitializers is changed in place with apply, so
     * AppLockInitializer is appended after the registry's entries.
     */
    override fun getDependencies(): MutableList<Class<out ComponentFactory3<*>>> =
        InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList()).apply {
            add(AppLockInitializer::class.java)
        }
}
