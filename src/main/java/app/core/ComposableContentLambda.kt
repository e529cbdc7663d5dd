/*
 * Shows a dismiss step's text as a text item, along with its cancel flag.
 */
package app.core

import androidx.compose.runtime.Composable

internal class ComposableContentLambda(private val uim: Step.Dialog.Dismiss) {

    @Composable
    fun Content() = textItem(uim.text, uim.isCancelable)
}
