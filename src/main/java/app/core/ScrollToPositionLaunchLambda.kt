/*
 * Launches a coroutine in the given scope that animates the scroll state toward a stored float
 * offset, but only when the screen model reports that its data is ready. When the data is not
 * ready, neither the skip flag nor the scroll position changes.
 */
package app.core

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToPositionLaunchLambda(
    private val uim: AlarmSettingQuotationScreenModel,
    private val scrollState: ScrollState,
    private val skipScroll: MutableState<Boolean>,
    private val scrollToPosition: MutableState<Float>
) : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        launchScrollJob(scope)
    }

    fun launchScrollJob(scope: CoroutineScope) {
        scope.launch {
            // A pending skip flag is cleared instead of scrolling once.
            if (uim.isDataReady() && skipScroll.value) {
                skipScroll.value = false
            } else if (uim.isDataReady()) {
                // The float target is rounded to whole pixels before scrolling, so for example
                // 120.6 becomes 121.
                scrollState.animateScrollTo(scrollToPosition.value.roundToInt())
            }
        }
    }
}
