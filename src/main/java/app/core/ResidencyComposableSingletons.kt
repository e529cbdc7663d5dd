/*
 * One shared composable lambda that draws ResidencyScreen with no arguments.
 */
package app.core

import androidx.compose.runtime.Composable

object ResidencyComposableSingletons {
    val content: @Composable () -> Unit = {
        ResidencyScreen()
    }
}
