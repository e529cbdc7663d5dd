/*
 * Declares a suspending call that maps a float to another float, given a density.
 */
package app.core

import androidx.compose.ui.unit.Density

interface FloatAwaiter {
  suspend fun awaitFloat(density: Density, value: Float): Float
}
