/*
 * Hands each received error to the given fragment's handleError method.
 */
package app.core

class PageLoadErrorAction(private val receiver: TerminateAccountFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.handleError(error)
    }
}
