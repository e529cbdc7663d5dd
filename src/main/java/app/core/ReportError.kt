/*
 * Error handler that sends each throwable to ErrorCollector.collectError.
 */
package app.core

private class ReportError(private val receiver: ErrorCollector) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorCollector.collectError(e)
    }
}
