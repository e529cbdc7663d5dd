/*
 * Internal error callback that forwards each throwable to collectError.
 */
package app.core

import kotlin.Unit

internal class CollectErrorHandler13(private val reporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = reporter.collectError(e)
}
