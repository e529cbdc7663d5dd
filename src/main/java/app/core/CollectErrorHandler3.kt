/*
 * Error callback that forwards every throwable to the reporter's collectError.
 */
package app.core

import kotlin.Unit

class CollectErrorHandler3(private val reporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = reporter.collectError(e)
}
