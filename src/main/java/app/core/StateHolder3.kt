package app.core

sealed class StateHolder3<S> {
    private val state: ValueHolder<Boolean> = StateFactory.createChannelWithDefaults(false)

    fun getFlag(): Boolean {
        return state.get()
    }

    fun setFlag(value: Boolean) {
        state.set(value)
    }

    abstract fun getValue(): S
    abstract fun setValue(value: S)
    abstract fun reset()
    abstract fun observe(callback: Observer3<S>)
}
