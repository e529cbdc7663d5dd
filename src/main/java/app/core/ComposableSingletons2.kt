/*
 * Holds one shared composable lambda that calls content().
 */
package app.core

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val lambda: @Composable () -> Unit = { content() }
}
