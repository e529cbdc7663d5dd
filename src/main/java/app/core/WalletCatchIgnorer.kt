/*
 * Provides a suspend catch handler that ignores the collector and throwable.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class WalletCatchIgnorer {
    suspend fun runCatch(collector: FlowCollector<*>, e: Throwable) {
    }
}
