/*
 * Provides a suspend block over a string collector that emits nothing.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class WalletNoOpCollector {
    suspend fun runInScope(collector: FlowCollector<String>) {
    }
}
