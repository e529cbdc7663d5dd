package app.core

import androidx.compose.runtime.mutableStateOf

/**
 * A MutableValue that starts at [initialValue]. It is kept in Compose state, so composables that
 * read it recompose when put (or onCurrentChanged) stores a new value.
 */
fun <T> createChannelWithDefaults(initialValue: T): MutableValue<T> {
    val state = mutableStateOf(initialValue)
    return object : MutableValue<T> {
        override val onCurrentChanged: (T) -> Unit = { state.value = it }

        override val currentValue: T
            get() = state.value

        override val value: T
            get() = state.value

        override fun put(value: T) {
            state.value = value
        }

        override fun get(): T = state.value
    }
}
