/*
 * Shows the list's load-more footer, choosing its state from whether more items remain.
 */
package app.core

import androidx.compose.runtime.Composable
import com.torlavia.exchange.ui.view.LoadMoreState

private class LoadMoreFooter(private val hasMore: Boolean) {
    /**
     * 추가 로딩 푸터
     */
    @Composable
    fun SweetLazyItemScope.footerContent() {
        // hasMore true gives LoadMoreState.LOADING, false gives IDLE.
        LoadMoreIndicator(
            state = if (hasMore) LoadMoreState.LOADING else LoadMoreState.IDLE
        )
    }
}
