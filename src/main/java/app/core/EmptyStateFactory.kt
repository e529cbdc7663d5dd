package app.core

/**
 * Запасное состояние супертипов, содержащее один тип ошибки.
 */
val EmptyStateFactory: ((Boolean) -> TypeGraph.SupertypeState) = { createEmptyState() }

private fun createEmptyState(): TypeGraph.SupertypeState {
    val supertypes: List<AbstractKeyedValue> = listOf(ErrorTypes.createErrorSupertypes())
    return TypeGraph.SupertypeState(
        supertypes
    )
}
