/*
 * Maps each collected connection flag to the fragment's loading dialog: true shows it, false
 * dismisses it.
 */
package app.core

/** Shows and dismisses the loading spinner. */
class ConnectionStateCollector(
    private val fragment: WalletHistoryFragment,
) {
    suspend fun runSuspend(isConnected: Boolean) {
        if (isConnected) {
            val loadingDialog = fragment.loadingDialogHelper
            // requireContext throws when the fragment has no context.
            val context = fragment.requireContext()
            loadingDialog.showLoading(context)
        } else {
            fragment.loadingDialogHelper.dismissLoading()
        }
    }
}
