/*
 * Remembers one PinnableItem per key and list, refreshes its index and screen callback on every
 * recomposition, and provides it to content.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Composable
fun PinnedItem(key: Any?,index: Int,pinnedItemList: ReadOnlyList,content: @Composable () -> Unit
) {
   val pinnableItem = remember(key, pinnedItemList){ PinnableItem(key,pinnedItemList) }.also {
       it.setIndex(index)
       // Reads the value provided from outside before the provider below replaces it for content.
       it.setScreenCallback(SharedStateHolder.sharedState.current)
   }
    DisposableEffect(pinnableItem){
        PinnedItemDisposer(pinnableItem)
    }
    CompositionLocalProvider(SharedStateHolder.sharedState.provides(pinnableItem), content)
}
