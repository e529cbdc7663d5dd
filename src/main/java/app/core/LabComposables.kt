/*
 * Holds a composable lambda that shows IdentityScreen.
 */
package app.core

import androidx.compose.runtime.Composable

object LabComposables {
    val content: @Composable() () -> Unit = {
        IdentityScreen()
    }
}
