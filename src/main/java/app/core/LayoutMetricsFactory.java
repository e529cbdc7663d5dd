/*
 * Adapts a ListState into a LayoutMetrics. Each method reads the list's current layout info when
 * it is called, so the values follow scrolling without being cached.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;

public final class LayoutMetricsFactory {
    public static final LayoutMetrics scrollableStateOf(final ListState listState, final boolean reverse) {
        return new LayoutMetrics() {
            @Override // app.core.LayoutMetrics
            public Object awaitPage(int i, ContinuationHandle<? super Unit> continuation) {
                Object result = ListState.scrollToItemDefault(listState, i, 0, continuation, 2);
                return result == CoroutineMarkers.getCoroutineSuspended() ? result : Unit.INSTANCE;
            }

            @Override // app.core.LayoutMetrics
            public int getContentPadding() {
                // Total padding along the scroll axis, e.g. 16 before and 24 after gives 40.
                return listState.getLayoutInfo().getBeforePadding() + listState.getLayoutInfo().getAfterPadding();
            }

            @Override // app.core.LayoutMetrics
            public float getHeight() {
                // Despite its name, returns the current scroll offset computed from the first
                // visible item's index and pixel offset.
                return ScrollOffsets.offsetOf(listState.getFirstIndex(), listState.getFirstOffset());
            }

            @Override // app.core.LayoutMetrics
            public MeasureInfo getLayoutInfo() {
                // reverse swaps the signs of the two values, (-1, 1) instead of (1, -1).
                return reverse ? new MeasureInfo(-1, 1) : new MeasureInfo(1, -1);
            }

            @Override // app.core.LayoutMetrics
            public int getColumnCount() {
                // Viewport extent along the scroll axis: height for a vertical list, width
                // otherwise.
                return listState.getLayoutInfo().getOrientation() == Orientation.Vertical ? PackedSize.getHeight(listState.getLayoutInfo().getViewportSize()) : PackedSize.getWidth(listState.getLayoutInfo().getViewportSize());
            }

            @Override // app.core.LayoutMetrics
            public float getWidth() {
                // Returns the maximum scroll offset, computed from the first visible position and
                // the total item count.
                return ScrollOffsets.maxOffsetOf(listState.getFirstIndex(), listState.getFirstOffset(), listState.getItemCount());
            }
        };
    }
}
