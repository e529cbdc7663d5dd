package app.core

import androidx.compose.runtime.Composable

object LambdaHolder {
    val content: @Composable () -> Unit = { showRiskCards() }

    private val renderPreview: @Composable () -> Unit = { showRiskCards() }
}
