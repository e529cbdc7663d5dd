/*
 * Composable accessors that read the current value of three composition locals, returning whatever
 * the nearest provider supplies.
 */
package app.core

import androidx.compose.runtime.Composable

object Providers {
    @Composable
    fun getHistoryViewModel(): Scope2 {
        return ColorMath2.localHistoryViewModel.current
    }

    @Composable
    fun getDepositViewModel(): Typography {
        return LocalTypography.current
    }

    @Composable
    fun getTransferViewModel(): TransferViewModel {
        return LocalTransferViewModel.current
    }
}
