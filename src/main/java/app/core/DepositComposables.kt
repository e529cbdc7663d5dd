/*
 * Exposes the deposit account content as a composable under another name.
 */
package app.core

import androidx.compose.runtime.Composable

object DepositComposables {

    val content: @Composable () -> Unit = DepositAccountContent.instance
}
