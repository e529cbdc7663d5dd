/*
 * Loads notes and, if asked, warning info concurrently, then emits a header built from them on the
 * view model's UI state.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.torlavia.exchange.R

internal suspend fun CoroutineScope.loadDepositInfo(mc: DepositAddressViewModel, isWarningCheckRequired: Boolean) {
    val noteListDeferred = async { loadNoteList(mc) }
    val warningInfoDeferred = if (isWarningCheckRequired) async { loadWarningInfo(mc) } else null
    // With no warning check, or a null result, emptyStatus() is used instead.
    val header = DepositHeaderBuilder(ThemeResources.formatString(R.string.deposit_coin_toolbar_title, mc.getNetType()), noteListDeferred.await(), warningInfoDeferred?.await() ?: emptyStatus())
    mc.depositUiState.tryEmit(header)
}
