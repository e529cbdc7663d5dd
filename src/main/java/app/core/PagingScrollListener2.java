/*
 * Drives endless paging for a RecyclerView. On each scroll it measures the first and last visible
 * adapter positions and compares the items left beyond the visible range with a span fixed on the
 * first scroll. Once that threshold is reached, it calls the subclass's resetPageCount with a
 * raised page offset. All work goes through the static dispatch switch, which sends an Object[] of
 * arguments (listener first) to one private static handler chosen by the sum of two int keys.
 * After a request the listener waits with needsUpdate set until the item count passes the highest
 * count seen, then re-arms.
 */
package app.core;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that asks for the next page once the visible range nears the end of the list.
 */
public abstract class PagingScrollListener2 extends RecyclerView.OnScrollListener {

    // The selector is the sum of the two keys; the last argument does not affect it.
    public static Object dispatch(Object[] args, int key, int dispatchKey, int state) {
        // Each wrapper passes a key pair whose sum picks the case; for example 946442723 +
        // -946442721 = 2 selects findLastVisiblePosition, and any sum outside 1 to 8, such as 0
        // from asGuarded, falls to disablePaging.
        switch (key + dispatchKey) {
            case 1:
                return findFirstVisiblePosition(args);
            case 2:
                return findLastVisiblePosition(args);
            case 3:
                return resetPageCountBridge(args);
            case 4:
                return findVisibleChild(args);
            case 5:
                return enablePaging(args);
            case 6:
                return applyPageOffset(args);
            case 7:
                return markPendingReset(args);
            case 8:
                return layoutManagerOrNull(args);
            default:
                return disablePaging(args);
        }
    }

    /**
     * Expects args in the order updateState builds them: listener, page count, default-argument
     * mask and super-call marker; a non-null marker is rejected with an exception.
     */
    private static Object resetPageCountBridge(Object[] args) {
        PagingScrollListener2 self = (PagingScrollListener2) args[0];
        int pageCount = ((Number) args[1]).intValue();
        int superResetCount = ((Number) args[2]).intValue();
        Object superCall = args[3];
        if (superCall != null) {
            throw new UnsupportedOperationException(
                "Super calls with default arguments not supported in this target, function: resetPageCount");
        }

        // Bit 0 of the mask replaces the given count with the default 0, so a mask of 1 with count
        // 5 applies 0.
        if ((superResetCount & 0x1) != 0) {
            pageCount = 0;
        }
        // Sum 6 forwards the resolved count to applyPageOffset.
        dispatch(new Object[]{self, pageCount}, 390841188, -390841182, pageCount);
        return null;
    }

    private static Object markPendingReset(Object[] args) {
        PagingScrollListener2 self = (PagingScrollListener2) args[0];
        // Only sets the flag; the next onScrolled that sees it while below the threshold steps
        // pageOffset back by one and re-arms loading.
        self.pendingReset = true;
        return null;
    }

    /**
     * Returns the listener so asPaging can hand back the same instance.
     */
    private static Object enablePaging(Object[] args) {
        PagingScrollListener2 self = (PagingScrollListener2) args[0];
        self.enabled = true;
        return self;
    }

    private static Object disablePaging(Object[] args) {
        PagingScrollListener2 self = (PagingScrollListener2) args[0];
        self.enabled = false;
        return self;
    }

    /**
     * While false, onScrolled returns right after the superclass call and no paging happens.
     */
    private boolean enabled = true;
    private RecyclerView.LayoutManager layoutManager;
    private OrientationHelper orientationHelper;
    /**
     * Cached orientation; the orientation helper is rebuilt whenever this disagrees with the
     * layout manager's canScrollVertically.
     */
    private boolean verticalScroll;

    /**
     * Adapter whose item count is subtracted from the child and item counts; null with the no-arg
     * constructor, which counts as zero.
     */
    private ItemAdapter<?> pageSource;

    /**
     * True while waiting for a requested page; it starts true so the first scroll with any items
     * only records maxPage.
     */
    private boolean needsUpdate = true;

    private int totalItemCount;
    private int lastPosition;
    private int currentPage;
    /**
     * Last visible position minus first visible position minus the source count, measured once on
     * the first scroll; -1 means not yet measured.
     */
    private int anchorOffset = -1;
    /**
     * Highest item count seen since the last applyPageOffset; growth past it ends the wait.
     */
    private int maxPage;
    private boolean pendingReset;
    /**
     * Page number handed to resetPageCount; raised on each request and lowered once per pending
     * reset.
     */
    private int pageOffset;

    /**
     * Called with the current page offset whenever the next page is due or an offset is applied.
     */
    public abstract void resetPageCount(int superResetCount);

    public PagingScrollListener2() {
    }

    public PagingScrollListener2(ItemAdapter<?> pageSource) {
        Preconditions3.checkNotNullParameter(pageSource, "");
        this.pageSource = pageSource;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        Preconditions3.checkNotNullParameter(view, "");
        super.onScrolled(view, dx, dy);
        if (!enabled) return;

        // The layout manager is looked up once and cached; handlers later read it through case 8.
        if (layoutManager == null) {
            RecyclerView.LayoutManager lm = view.getLayoutManager();
            if (lm == null) {
                throw new RuntimeException("A LayoutManager is required");
            }
            this.layoutManager = lm;
        }

        int extraItemCount = pageSource != null ? pageSource.getAdapterItemCount() : 0;

        if (anchorOffset == -1) {
            // Case 2 yields the last visible adapter position and case 1 the first, so with first
            // 0, last 9 and no source, anchorOffset becomes 9.
            int startPage = (int) dispatch(new Object[]{this, view}, 946442723, -946442721, System.identityHashCode(this));
            int endPage = (int) dispatch(new Object[]{this, view}, -1670655055, 1670655056, System.identityHashCode(this));
            anchorOffset = startPage - endPage - extraItemCount;
        }
        // Both the child count and the item count exclude the source adapter's items.
        totalItemCount = view.getChildCount() - extraItemCount;
        currentPage = ((RecyclerView.LayoutManager) dispatch(new Object[]{this}, 433897198, -433897190, System.identityHashCode(this))).getItemCount() - extraItemCount;
        // Case 1 stores the first visible position. With 50 items, 10 children and anchorOffset 9,
        // the threshold holds once this reaches 31, since 50 - 10 = 40 <= 9 + 31.
        lastPosition = (int) dispatch(new Object[]{this, view}, -1670655055, 1670655056, System.identityHashCode(this));

        // True once the items left beyond the visible range fall within the threshold.
        boolean reachedThreshold = currentPage - totalItemCount <= anchorOffset + lastPosition;

        if (needsUpdate) {
            // Items beyond maxPage mean the requested page arrived, so loading is re-armed.
            if (currentPage > maxPage) {
                needsUpdate = false;
                maxPage = currentPage;
            }
            // After invalidatePages, the first scroll below the threshold undoes one increment and
            // re-arms without requesting.
            if (pendingReset) {
                if (!reachedThreshold) {
                    pageOffset--;
                    needsUpdate = false;
                    pendingReset = false;
                }
            }
        }

        // At most one page is requested per wait, because the increment, the callback and setting
        // needsUpdate happen together.
        if (!needsUpdate) {
            if (reachedThreshold) {
                pageOffset++;
                resetPageCount(pageOffset);
                needsUpdate = true;
            }
        }
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        return (RecyclerView.LayoutManager) dispatch(new Object[]{this}, 433897198, -433897190, System.identityHashCode(this));
    }

    /**
     * Returns the cached manager; when it is unset it calls
     * Preconditions3.throwUninitializedProperty and returns null if that call returns.
     */
    private static Object layoutManagerOrNull(Object[] args) {
        PagingScrollListener2 self = (PagingScrollListener2) args[0];
        RecyclerView.LayoutManager manager = self.layoutManager;
        if (manager != null) {
            return manager;
        }
        Preconditions3.throwUninitializedProperty("");
        return null;
    }

    /**
     * Sum 0 takes the default case, disabling paging and returning this listener.
     */
    public final PagingScrollListener2 asGuarded() {
        return (PagingScrollListener2) dispatch(new Object[]{this}, -1091818921, 1091818921, System.identityHashCode(this));
    }

    /**
     * Sum 5 enables paging and returns this listener.
     */
    public final PagingScrollListener2 asPaging() {
        return (PagingScrollListener2) dispatch(new Object[]{this}, -564267282, 564267287, System.identityHashCode(this));
    }

    /**
     * Sum 7 only sets pendingReset; its effect waits for the next scroll.
     */
    public final void invalidatePages() {
        dispatch(new Object[]{this}, -735126947, 735126954, System.identityHashCode(this));
    }

    /**
     * Packs state as the page count, a as the mask and b as the super-call marker for case 3; the
     * last dispatch argument plays no part in routing.
     */
    public static void updateState(PagingScrollListener2 self, int state, int a, Object b) {
        dispatch(new Object[]{self, state, a, b}, 1158868924, -1158868921, state);
    }

    /**
     * Sum 6 applies the offset directly, without the mask handling of case 3.
     */
    private void resetPageCountAt(int state) {
        dispatch(new Object[]{this, state}, 390841188, -390841182, state);
    }

    /**
     * Sum 4 searches child indices from start toward end, with end excluded.
     */
    private View findViewInRange(int start, int end, boolean fromStart, boolean fallback) {
        return (View) dispatch(new Object[]{this, start, end, fromStart, fallback}, 1984407064, -1984407060, start);
    }

    /**
     * Sum 2 yields the last visible position, not the first.
     */
    private int computeStartPage(RecyclerView view) {
        return (int) dispatch(new Object[]{this, view}, 946442723, -946442721, System.identityHashCode(this));
    }

    /**
     * Sum 1 yields the first visible position.
     */
    private int computeEndPage(RecyclerView view) {
        return (int) dispatch(new Object[]{this, view}, -1670655055, 1670655056, System.identityHashCode(this));
    }

    private static Object findFirstVisiblePosition(Object[] args) {
        PagingScrollListener2 self = (PagingScrollListener2) args[0];
        RecyclerView view = (RecyclerView) args[1];
        // Scans children upward from index 0 and accepts a partial overlap, so a half-hidden top
        // item counts; with no children nothing is scanned and -1 results.
        int childCount = ((RecyclerView.LayoutManager) dispatch(new Object[]{self}, 433897198, -433897190, System.identityHashCode(self))).getChildCount();
        View child = (View) dispatch(new Object[]{self, 0, childCount, false, true}, 1984407064, -1984407060, 0);
        return child == null ? -1 : view.getChildAdapterPosition(child);
    }

    private static Object findVisibleChild(Object[] args) {
        PagingScrollListener2 self = (PagingScrollListener2) args[0];
        int start = ((Number) args[1]).intValue();
        int dir = ((Number) args[2]).intValue();
        boolean needFull = (Boolean) args[3];
        boolean fromStart = (Boolean) args[4];

        // The helper is built on first use and rebuilt when the manager's orientation changes, so
        // start and end are measured along the scroll axis.
        if (((RecyclerView.LayoutManager) dispatch(new Object[]{self}, 433897198, -433897190, System.identityHashCode(self))).canScrollVertically() != self.verticalScroll || self.orientationHelper == null) {
            self.verticalScroll = ((RecyclerView.LayoutManager) dispatch(new Object[]{self}, 433897198, -433897190, System.identityHashCode(self))).canScrollVertically();
            self.orientationHelper = self.verticalScroll
                    ? OrientationHelper.createVerticalHelper((RecyclerView.LayoutManager) dispatch(new Object[]{self}, 433897198, -433897190, System.identityHashCode(self)))
                    : OrientationHelper.createHorizontalHelper((RecyclerView.LayoutManager) dispatch(new Object[]{self}, 433897198, -433897190, System.identityHashCode(self)));
        }

        OrientationHelper rv = self.orientationHelper;
        if (rv == null) return null;

        int min = rv.getStartAfterPadding();
        int max = rv.getEndAfterPadding();
        // Walks forward when end lies past start, otherwise backward, for example from the last
        // index down to -1 excluded.
        int step = dir > start ? 1 : -1;
        View slot = null;
        int i = start;

        while (i != dir) {
            View child = ((RecyclerView.LayoutManager) dispatch(new Object[]{self}, 433897198, -433897190, System.identityHashCode(self))).getChildAt(i);
            if (child != null) {
                int s = rv.getDecoratedStart(child);
                int e = rv.getDecoratedEnd(child);
                // A child overlaps the visible area when it starts before the padded end and ends
                // after the padded start.
                if (s < max && e > min) {
                    if (!needFull) {
                        return child;
                    }
                    if (s >= min && e <= max) {
                        return child;
                    }
                    // When a fully visible child is required, the first partial overlap is kept as
                    // a fallback if fromStart is set.
                    if (fromStart && slot == null) {
                        slot = child;
                    }
                }
            }
            i += step;
        }
        return slot;
    }

    private static Object findLastVisiblePosition(Object[] args) {
        PagingScrollListener2 self = (PagingScrollListener2) args[0];
        RecyclerView view = (RecyclerView) args[1];

        int lastIndex = view.getChildCount() - 1;
        // Scans backward from the last child; with no children lastIndex is -1, equal to the end,
        // so nothing is scanned and -1 results.
        View child = (View) dispatch(new Object[]{self, lastIndex, -1, false, true}, 1984407064, -1984407060, lastIndex);
        int lastVisibleIdx;
        if (child != null) {
            lastVisibleIdx = view.getChildAdapterPosition(child);
        } else {
            lastVisibleIdx = -1;
        }
        return lastVisibleIdx;
    }

    private static Object applyPageOffset(Object[] args) {
        PagingScrollListener2 self = (PagingScrollListener2) args[0];
        int offset = ((Number) args[1]).intValue();
        // With maxPage at 0 and needsUpdate set, the next scroll with any items re-arms loading;
        // the subclass first receives the new offset.
        self.maxPage = 0;
        self.needsUpdate = true;
        self.pageOffset = offset;
        self.resetPageCount(offset);
        return null;
    }
}
