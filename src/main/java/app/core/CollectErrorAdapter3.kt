/*
 * Each invoke casts the receiver to ErrorReporter and passes the Throwable to collectError.
 */
package app.core

class CollectErrorAdapter3(private val receiver: Any) : (Throwable) -> Unit {
    private fun forwardError(e: Throwable) {
        (receiver as ErrorReporter).collectError(e)
    }

    override fun invoke(e: Throwable) = forwardError(e)
}
