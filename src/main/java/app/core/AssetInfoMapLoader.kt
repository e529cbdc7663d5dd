/*
 * Reads the asset records once from the store's asset info source and awaits them through the Rx
 * bridge without blocking a thread. It then passes code-to-asset pairs to the call router and
 * casts the router's result to a code-keyed map.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

internal class AssetInfoMapLoader(

    private val store: WalletMainViewModel

) {

    suspend fun loadAssetInfoMap(

        scope: CoroutineScope

    ): Map<String, WalletListItem.RestrictedAsset> {

        val assets = WalletMainViewModel.assetInfoSource(store)
            .single()
            .await()

        // the code-to-asset pairs are turned into the map by the call router
        return CallRouter.dispatch(

            arrayOf<Any?>(assets.map { it.code to it }),

            701528445,

            -701528444,

            System.currentTimeMillis().toInt()

        ) as Map<String, WalletListItem.RestrictedAsset>

    }

}
