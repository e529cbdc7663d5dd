/*
 * Turns a flow of optional NoteListState into a flow saying, for each value, whether one is
 * present.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullFlow(
    private val source: Flow<NoteListState?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NonNullCollector(collector))
    }
}
