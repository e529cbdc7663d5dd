/*
 * Network check states; Checking defaults its message to a resource-backed string.
 */
package app.core

sealed class NetworkCheckState {
    class Checking(@JvmField var message: String = StringIds.network_connectivity_check.dimen) : NetworkCheckState()
}
