/*
 * Flow of WalletConfigStatus built from the options of the source's TextSpec values, with nulls
 * skipped, via ValueExtractingCollector.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValueExtractingFlow(
    private val source: Flow<TextSpec?>
) : Flow<WalletConfigStatus> {

    override suspend fun collect(collector: FlowCollector<WalletConfigStatus>) {
        source.collect(ValueExtractingCollector(collector))
    }
}
