/*
 * Forwards each throwable it receives to ErrorCollector.collectError for reporting.
 */
package app.core

private class CollectErrorAdapter(private val receiver: ErrorCollector) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorCollector.collectError(e)
    }
}
