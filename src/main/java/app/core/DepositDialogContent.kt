/*
 * Shows the success dialog, handing it LambdaHolder2.LOADER_LAMBDA as its only argument.
 */
package app.core

import androidx.compose.runtime.Composable

object DepositDialogContent {

    val instance: @Composable () -> Unit = { renderContent() }

    @Composable
    fun renderContent() {
        showSuccessDialog(LambdaHolder2.LOADER_LAMBDA)
    }
}
