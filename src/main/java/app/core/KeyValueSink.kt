package app.core

import androidx.compose.ui.semantics.SemanticsPropertyKey

interface KeyValueSink {
    fun <T> put(key: SemanticsPropertyKey<T>, value: T)
}
