package com.ixsafen.android.sdk.capture.internal.navigation

import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManager
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider

/**
 * One navigation graph: the navigator hands each command, on the UI scheduler, to the navigation
 * manager that the holder has at that moment.
 */
class IxsafenNavigation(private val schedulersProvider: SchedulersProvider) {

    val navigationManagerHolder = NavigationManagerHolder()

    val navigator: Navigator = object : Navigator {
        override fun navigateTo(screen: Screen) = dispatch { navigateTo(screen) }

        override fun backTo(screen: Screen) = dispatch { backTo(screen) }

        override fun backToRoot() = dispatch { backToRoot() }

        override fun clearBackStack() = dispatch { clearBackStack() }

        override fun exitCurrentScreen() = dispatch { exitCurrentScreen() }
    }

    private fun dispatch(command: NavigationManager.() -> Unit) {
        schedulersProvider.ui.scheduleDirect {
            navigationManagerHolder.navigationManager?.command()
        }
    }
}
