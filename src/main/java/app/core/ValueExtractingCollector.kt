/*
 * Forwards each TextSpec's options downstream, skipping null values and null options.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal class ValueExtractingCollector(
    private val collector: FlowCollector<WalletConfigStatus>
) : FlowCollector<TextSpec?> {

    override suspend fun emit(value: TextSpec?) {
        value?.options?.let { collector.emit(it) }
    }
}
