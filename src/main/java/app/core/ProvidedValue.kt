package app.core

class ProvidedValue<T>(function: (StateScope) -> T) : CacheHolder2<T>(DefaultProviderLambda) {
    private val computed = ComputedHolder(function)

    override fun valueHolder(): ValueHolder = computedHolder()

    override fun providedValue(value: T): PinnedItemState<T> =
        PinnedItemState(this, value, value == null, null, null, null, true)

    fun computedHolder(): ComputedHolder<T> = computed
}
