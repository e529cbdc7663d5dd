/*
 * Sealed type that holds text as a String, an AnnotatedString or an optional composable lambda.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

sealed class TextContent {

    data class Text(
        val text: String,
    ) : TextContent()

    data class AnnotatedText(
        val text: AnnotatedString,
    ) : TextContent()

    data class Content protected constructor(
        val content: (@androidx.compose.runtime.Composable () -> Unit)? = null,
    ) : TextContent()
}
