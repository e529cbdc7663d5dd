/*
 * Passes each loaded response to the fragment's navigateToConnectedService method.
 */
package app.core

class PageLoadAction(private val receiver: TerminateAccountFragment) : (ApiResponse20) -> Unit {
    override fun invoke(response: ApiResponse20) {
        receiver.navigateToConnectedService(response)
    }
}
