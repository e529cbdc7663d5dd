/*
 * Holds one composable lambda that renders the search route when invoked.
 */
package app.core

import androidx.compose.runtime.Composable

object ComposableHolder2 {
    val content: @Composable () -> Unit = { searchRoute() }
}
