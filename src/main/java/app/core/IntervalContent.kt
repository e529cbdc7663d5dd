/*
 * Builds, per lazy list state, a remembered function that returns the current item provider. The
 * content lambda is held through rememberUpdatedState, so the derived states read the newest
 * lambda without rebuilding the remembered block. That block is recreated only when state changes.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun rememberContent(state: LazyListState, content: LazyListScope.() -> Unit): () -> ItemProvider {

    val latestContent = rememberUpdatedState(content)

    return remember(state) {
        val scope = ItemScope()
        // With referential equality, every new builder instance counts as a change for the states
        // that read this one.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            LazyListBuilder(latestContent.value)
        }
        val intervalContent = derivedStateOf(referentialEqualityPolicy()) {
            val builder = intervalContentState.value
            // The key-to-index map is rebuilt around state.nearestRange on each recomputation.
            val keyIndexMap = KeyIndexMap(state.nearestRange, builder)
            IntervalContent(state, builder, scope, keyIndexMap)
        }

        // The returned property reference reads the derived state at each call, so callers get the
        // latest provider.
        intervalContent::value
    }
}
