/*
 * Forwards true for each non-null NoteListState and false for each null one.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class NonNullCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<NoteListState?> {
    override suspend fun emit(value: NoteListState?) {
        collector.emit(value != null)
    }
}
