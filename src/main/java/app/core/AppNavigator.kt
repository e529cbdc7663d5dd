/*
 * Declares the app's navigation operations, and its companion stores and looks up one
 * implementation in DependencyRegistry under this interface's canonical class name.
 */
package app.core

import android.content.Context
import android.net.Uri

interface AppNavigator {
    fun navigateTo(context: Context, route: String)
    fun openMain(context: Context)
    fun handleDeepLink(context: Context, uri: Uri)
    fun openRoute(context: Context, route: String)

    companion object AppNavigatorProvider {
        private val interfaceName = AppNavigator::class.java.canonicalName!!

        fun setInstance(getter: () -> AppNavigator) {
            DependencyRegistry.register(interfaceName, getter)
        }

        fun getInstance(): AppNavigator {
            // The non-null cast throws if the registry hands back null or an object that is not an
            // AppNavigator.
            return DependencyRegistry.resolve<Any?>(interfaceName) as AppNavigator
        }
    }
}
