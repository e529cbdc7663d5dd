/*
 * Suspends while the given lazy list animates its scroll back to the first item, index 0.
 */
package app.core

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ListScrollCoroutine(private val listState: LazyListState) {
    /**
     * 리스트 상단으로 스크롤
     */
    private suspend fun runSuspend(scope: CoroutineScope) {
        listState.animateScrollToItem(0)
    }
}
