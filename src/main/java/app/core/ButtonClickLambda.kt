/*
 * Draws a dismiss button from a dismiss step's cancel flag and message, calling the given click
 * handler.
 */
package app.core

import androidx.compose.runtime.Composable

internal class ButtonClickLambda(private val uim: Step.Dialog.Dismiss, private val onButtonClick: () -> Unit) {

    @Composable
    fun ButtonContent() = dismissButton(uim.isCancelable, uim.message, onButtonClick = onButtonClick)
}
