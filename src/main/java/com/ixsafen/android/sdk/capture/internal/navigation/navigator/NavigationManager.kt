package com.ixsafen.android.sdk.capture.internal.navigation.navigator

import com.ixsafen.android.sdk.capture.internal.navigation.Screen

/**
 * Carries out navigation on the screen that hosts the flow (set into NavigationManagerHolder
 * while that screen is alive).
 */
interface NavigationManager {
    fun navigateTo(screen: Screen)

    fun backTo(screen: Screen)

    fun backToRoot()

    fun clearBackStack()

    fun exitCurrentScreen()
}
