package app.core

import androidx.compose.runtime.Composable

object FaqComposables {
    /**
     * One shared lambda, so every caller renders the same FaqScreen entry.
     */
    val content: @Composable () -> Unit = {
        FaqScreen()
    }
}
