package app.core

val defaultState: StateHolder<Boolean> = lazyState(FalseSupplier)
