/*
 * Hosts the app-lock settings screen. onCreate runs the base setup, then sets Compose content that
 * wraps AppLockSettingScreen in the activity theme and passes it a BiometricAvailabilityChecker
 * created from this activity.
 */
package com.torlavia.exchange.ui.more.applock.view

import android.os.Bundle
import androidx.activity.compose.setContent
import app.core.AppLockSettingScreen
import app.core.BiometricAvailabilityChecker
import app.core.provideActivityTheme
import com.torlavia.exchange.ui.common.view.BaseActivity

class AppLockSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideActivityTheme {
                AppLockSettingScreen(
                    biometricManager = BiometricAvailabilityChecker.create(this),
                )
            }
        }
    }
}
