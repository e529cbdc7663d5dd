/*
 * Provides a suspend collect error handler that ignores both arguments.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class WalletCollectErrorIgnorer {
    suspend fun runCollect(collector: FlowCollector<*>, e: Throwable) {
    }
}
