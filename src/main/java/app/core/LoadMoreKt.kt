/*
 * Provides infinite-scroll helpers for Compose lazy lists: an effect that watches a LazyListState
 * and calls a callback when scrolling nears the list end, a receiver-style wrapper for it, and a
 * footer that shows a small spinner while loading. The effect and footer are independent; callers
 * typically flip LoadMoreState to LOADING from the callback and back to IDLE afterwards.
 */
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.ui.view.LoadMoreState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Composable
private fun LoadingBar(modifier: Modifier = Modifier) {
    // Fixed 24dp spinner whose track is the primary color at 15% alpha.
    CircularProgressIndicator(
        modifier = modifier.size(24.dp),
        strokeWidth = 2.dp,
        color = MaterialTheme.colorScheme.primary,
        trackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
    )
}

@Composable
fun LoadMoreContainer(content: @Composable () -> Unit) {
    // Wraps content in whatever value SharedStateHolder2.default.create(null) provides.
    CompositionLocalProvider(SharedStateHolder2.default.create(null), content)
}

@Composable
fun LoadMoreEffect(
    state: LazyListState,
    enabled: Boolean,
    preloadOffset: Int = 0,
    onLoadMore: () -> Unit
) {
    // Returning early leaves no LaunchedEffect in composition, so disabling cancels collection and
    // re-enabling starts it fresh.
    if (!enabled) return

    // Lets the running effect call the newest lambda without restarting when the caller passes a
    // new one.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    // Calls onLoadMore each time the last visible item moves into the last preloadOffset + 1 items.
    LaunchedEffect(state, preloadOffset) {
        snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .map { lastIndex ->
                val total = state.layoutInfo.totalItemsCount
                // Example: total 20, preloadOffset 3 gives 16, so a last visible index of 16 or
                // more counts as near the end.
                val preloadIndex = total - 1 - preloadOffset
                lastIndex >= preloadIndex
            }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                currentOnLoadMore()
            }
    }
}

@Composable
fun LazyListState.OnEndReached(
    enabled: Boolean,
    offset: Int = 0,
    onEndReached: () -> Unit
) {
    LoadMoreEffect(
        state = this,
        enabled = enabled,
        preloadOffset = offset,
        onLoadMore = onEndReached
    )
}

@Composable
fun LoadMoreFooter(
    topPadding: Dp = 24.dp,
    bottomPadding: Dp = 30.dp,
    state: LoadMoreState
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (state) {
            LoadMoreState.LOADING -> {
                Spacer(modifier = Modifier.size(topPadding))
                LoadingBar()
            }
            LoadMoreState.IDLE -> Unit
        }
        // The bottom spacer is added in both states.
        Spacer(modifier = Modifier.size(bottomPadding))
    }
}
