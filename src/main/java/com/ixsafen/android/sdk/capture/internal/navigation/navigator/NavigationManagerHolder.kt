/*
 * Holds the current NavigationManager, or null; IxsafenNavigation drops any command that runs
 * while this is null.
 */
package com.ixsafen.android.sdk.capture.internal.navigation.navigator

class NavigationManagerHolder {
    var navigationManager: NavigationManager? = null
}
