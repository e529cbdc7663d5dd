package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/**
 * Moves the pager one page on every [intervalMillis] while it is composed; after the last page it
 * goes back to the first when [loop] is set, else it stops there.
 */
@Composable
fun LaunchedAutoScroll(
    intervalMillis: Long,
    pagerState: PagerState,
    pageCount: Int,
    loop: Boolean,
    animationSpec: AnimationSpec<Float>? = null,
) {
    LaunchedEffect(pagerState, pageCount) {
        while (true) {
            delay(intervalMillis)
            val next = pagerState.currentPage + 1
            val target = if (next < pageCount) next else if (loop) 0 else break
            pagerState.animateScrollToPage(target, animationSpec = animationSpec ?: spring())
        }
    }
}
