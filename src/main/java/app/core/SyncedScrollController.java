package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;

public final class SyncedScrollController {

    private final HorizontalScrollView primaryView;
    private final HorizontalScrollView secondaryView;
    private final View primaryIndicator;
    private final View secondaryIndicator;
    private int lastScrollX;

    public SyncedScrollController(HorizontalScrollView primary, HorizontalScrollView secondary, View primaryIndicator, View secondaryIndicator) {
        super();
        Preconditions3.checkNotNull(primary, "");
        Preconditions3.checkNotNull(secondary, "");
        Preconditions3.checkNotNull(primaryIndicator, "");
        Preconditions3.checkNotNull(secondaryIndicator, "");
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.primaryIndicator = primaryIndicator;
        this.secondaryIndicator = secondaryIndicator;
    }

    private final void applyScroll(int scrollX) {
        syncScroll(scrollX);
        lastScrollX = scrollX;
    }

    private final void syncScroll(int scrollX) {
        // scroll both views to the same position
        primaryView.scrollTo(scrollX, primaryView.getScrollY());
        secondaryView.scrollTo(scrollX, secondaryView.getScrollY());

        // indicators
        View innerMost = primaryView.getChildAt(0);
        if (innerMost == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        boolean scrollBegin = scrollX == 0;
        boolean scrollEnd = (scrollX + primaryView.getWidth()) >= innerMost.getWidth();

        primaryIndicator.setVisibility(!scrollBegin ? View.VISIBLE : View.GONE);
        secondaryIndicator.setVisibility(!scrollEnd ? View.VISIBLE : View.GONE);
    }

    public final void attach() {
        primaryView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> SyncedScrollController.syncFromPrimary(this, x));
        secondaryView.setOnScrollChangeListener((scrollView, x, y, oldX, oldY) -> SyncedScrollController.syncFromSecondary(this, x));

        boolean laidOut = primaryView.isLaidOut() && !primaryView.isLayoutRequested();
        if (laidOut) {
            SyncedScrollController.scrollTo(this, 0);
        } else {
            primaryView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

                @Override
                public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    view.removeOnLayoutChangeListener(this);
                    SyncedScrollController.scrollTo(SyncedScrollController.this, 0);
                }
            });
        }

    }

    public static final void scrollTo(SyncedScrollController syncController, int scrollX) {
        syncController.syncScroll(scrollX);
    }

    private static final void syncFromPrimary(SyncedScrollController syncController, int scrollX) {
        Preconditions3.checkNotNull(syncController, "");
        if (syncController.lastScrollX != scrollX) {
            syncController.applyScroll(scrollX);
        }
    }

    private static final void syncFromSecondary(SyncedScrollController syncController, int scrollX) {
        Preconditions3.checkNotNull(syncController, "");
        if (syncController.lastScrollX != scrollX) {
            syncController.applyScroll(scrollX);
        }
    }

}
