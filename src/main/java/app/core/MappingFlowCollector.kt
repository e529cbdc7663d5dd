package app.core

internal class MappingFlowCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<ServiceBundle>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        val bundle = (value as Result4.Success).result
        collector.emit(bundle)
    }

}
