/*
 * Wraps a tracker as a suspend block that loads its order book when invoked.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class ConversionTrackerLambda15(
    private val tracker: ConversionTracker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tracker.loadOrderBook()
    }
}
