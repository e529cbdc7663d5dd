package app.core

import androidx.compose.ui.text.font.Font

/**
 * A value source read directly, by suspending fetch, or from cache by Font.
 */
interface Store {
    fun get(): Any

    suspend fun fetch(key: Font): Any
    fun getCached(key: Font): Any
}
