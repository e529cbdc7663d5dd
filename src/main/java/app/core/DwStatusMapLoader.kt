/*
 * Returns the DwStatus map straight from the store's source, with no conversion of its own.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class DwStatusMapLoader(

    private val store: WalletMainViewModel

) {

    suspend fun loadDwStatusMap(

        scope: CoroutineScope

    ): Map<String, WalletItem.Balance.DwStatus> {

        return WalletMainViewModel.dwStatusMapSource(store)
    }

}
