package app.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollAdapters {

    /** PagerModel 을 Streamer 로 변환. */
    public static final Streamer adapt(PagerModel pagerState) {
        return new Streamer() {
            @Override
            public final int getPosition() {
                return CollectionsKt.last(pagerState.getLayoutInfo().getVisibleItems()).getIndex();
            }

            @Override
            public final int getCapacity() {
                return pagerState.getPageCount();
            }

            @Override
            public final float offsetOf(int index) {
                List<SizeProvider> visibleItems = pagerState.getLayoutInfo().getVisibleItems();
                int size = visibleItems.size();
                int i = 0;
                SizeProvider visible;
                while (true) {
                    if (i >= size) {
                        visible = null;
                        break;
                    }
                    visible = visibleItems.get(i);
                    if (visible.getIndex() == index) {
                        break;
                    }
                    i++;
                }
                if (visible != null) {
                    return visible.getWidth();
                } else {
                    return (float) (index - pagerState.getCurrentPage()) * spacing() - pagerState.getCurrentPageOffset() * pagerState.getPageSize();
                }
            }

            @Override
            public final void setRange(int index, int offsetPx) {
                float offsetFraction = (float) offsetPx / pagerState.getPageSize();
                pagerState.scrollTo(index, offsetFraction, true);
            }

            @Override
            public final Object collect(Function2<? super ScrollSession, ? super ContinuationHandle<? super Unit>, ? extends Object> block, ContinuationHandle<? super Unit> completion) {
                Object r = ScrollHelper.scroll((ScrollableModel) pagerState, null, block, completion, 1, null);
                return r == CoroutineUtils.getCoroutineSuspended() ? r : Unit.INSTANCE;
            }

            private final int spacing() {
                return pagerState.getBeforeContentPadding() + pagerState.getAfterContentPadding();
            }
        };
    }
}
