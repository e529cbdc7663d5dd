/*
 * A composable wrapper that runs the content it is given, unchanged.
 */
package app.core

import androidx.compose.runtime.Composable

object ContentHolder2 {
    val content: @Composable ((@Composable () -> Unit) -> Unit) =  { holder ->
        holder()
    }
}
