/*
 * Holds one composable lambda that shows the deposit screen when invoked.
 */
package app.core

import androidx.compose.runtime.Composable

object ComposableSingletons3 {
    val lambda1: @Composable () -> Unit = {
        showDepositScreen()
    }
}
