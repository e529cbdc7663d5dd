/*
 * Shows the virtual bank account deposit text by passing a string resource to
 * ContentScreen.Content.
 */
package app.core

import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable

object DepositAccountContent {

    val instance: @Composable () -> Unit = { renderContent() }

    @Composable
    fun renderContent() {
        // stringResource is composable, so the text is looked up during composition.
        ContentScreen.Content(
            stringResource(
                ResourceIds.Strings.idr_deposit_virtual_bank_account
            )
        )
    }
}
