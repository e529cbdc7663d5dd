package app.core

import kotlinx.coroutines.flow.FlowCollector

class BooleanMappingCollector(
    private val delegate: FlowCollector<Boolean>
) : FlowCollector<DisplayOptionsHolder.DisplayOptions> {
    override suspend fun emit(value: DisplayOptionsHolder.DisplayOptions) {
        delegate.emit(value.isEnabled())
    }
}
