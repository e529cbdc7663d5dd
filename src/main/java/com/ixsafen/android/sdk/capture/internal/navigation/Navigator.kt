/*
 * The navigation commands a screen's logic issues; IxsafenNavigation forwards each one to a
 * NavigationManager.
 */
package com.ixsafen.android.sdk.capture.internal.navigation

interface Navigator {
    fun navigateTo(screen: Screen)

    fun backTo(screen: Screen)

    fun backToRoot()

    fun clearBackStack()

    fun exitCurrentScreen()
}
