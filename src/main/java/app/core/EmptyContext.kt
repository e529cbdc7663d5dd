package app.core

internal object EmptyContext : ContextElement2 {
    override val key: ContextKey<*>
        get() = EmptyKeys.key()

    override val priority: Float = 0f
}
