package app.core

import androidx.compose.runtime.Composable

/**
 * Holds the composable lambda that shows the lab screen with its default arguments.
 */
internal object ComposableCache {
    val labScreens: @Composable () -> Unit = { LabScreens.labScreen() }
}
