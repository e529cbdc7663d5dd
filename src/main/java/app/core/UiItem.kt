/*
 * Closed set of UI entries: a composable lambda with a visibility flag that defaults to false, or
 * plain text.
 */
package app.core

sealed class UiItem {

    data class ComposableItem(
        val visible: Boolean = false,
        val content: @androidx.compose.runtime.Composable () -> Unit
    ) : UiItem()

    data class TextItem(
        val text: String
    ) : UiItem()
}
