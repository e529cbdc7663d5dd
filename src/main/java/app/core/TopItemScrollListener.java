/*
 * Scroll listener that tells a TopVisibilityListener whether the first list item is fully visible
 * after each scroll. onScrolled and setLayoutManager both pack their arguments into an array and
 * go through the static dispatch, which picks the scroll handler or the setter from its integer
 * arguments. The scroll handler runs the base onScrolled, asks the current layout manager for its
 * first completely visible position and reports true only when that is 0. The layout manager can
 * be replaced at any time, and each scroll reads the current one.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Not final-bound to a manager call; run can fire many times with the same manager.
 */
public final class TopItemScrollListener extends RecyclerView.OnScrollListener {
    private static int dispatchCount;
    private static int dispatchState = 1;
    /**
     * Not final because setLayoutManager replaces it.
     */
    private LinearLayoutManager layoutManager;
    private final TopVisibilityListener callback;

    // Routes to the scroll handler or to the layout manager setter, chosen by the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = i4 | i5;
        // The result depends only on the three integers; a value of exactly 1 selects the setter,
        // anything else the scroll handler.
        return i * -344 + i2 * -344 + (~i6 | ~(i4 | i3)) * 345 + (~(i | i5) | ~(i4 | ~i3)) * 345 + ~(i6 | i3) * 345 != 1
                ? onScrolledImpl(objArr) : setLayoutManagerImpl(objArr);
    }

    public TopItemScrollListener(LinearLayoutManager linearLayoutManager, TopVisibilityListener topVisibilityListener) {
        super();
        // Both collaborators are required; a null fails construction before any field is set.
        Preconditions3.checkNotNull(linearLayoutManager, "");
        Preconditions3.checkNotNull(topVisibilityListener, "");
        this.layoutManager = linearLayoutManager;
        this.callback = topVisibilityListener;
    }

    private static Object onScrolledImpl(Object[] objArr) {
        boolean z = false;
        // Array layout matches onScrolled: listener, recycler view, then dx and dy boxed as
        // Integer.
        TopItemScrollListener vb = (TopItemScrollListener) objArr[0];
        RecyclerView recyclerView = (RecyclerView) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        int intValue2 = ((Number) objArr[3]).intValue();
        int i = 2 % 2;
        int i2 = dispatchCount + 83;
        dispatchState = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNull(recyclerView, "");
        // The base behavior runs before the visibility check.
        vb.superOnScrolled(recyclerView, intValue, intValue2);
        int state = dispatchState;
        int i4 = (state ^ 0x54) + ((state & 0x54) << 1) - 1;
        int i5 = i4 % 128;
        dispatchCount = i5;
        int i6 = i4 % 2;
        // The counter arithmetic around here writes static fields shared by all instances; the
        // value sent to the callback comes from the layout manager alone.
        TopVisibilityListener topVisibilityListener = vb.callback;
        LinearLayoutManager linearLayoutManager = vb.layoutManager;
        int i7 = (i5 & 0xb) + (i5 | 0xb);
        dispatchState = i7 % 128;
        if (i7 % 2 == 0) {
            linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            ((Object) null).hashCode();
            throw null;
        }
        // Position 0 means the first item is fully on screen; a partly scrolled first item, or an
        // empty list where the method returns NO_POSITION (-1), gives false.
        if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            int i8 = dispatchCount + 19;
            dispatchState = i8 % 128;
            int i9 = i8 % 2;
            z = true;
        } else {
            int i8 = dispatchCount;
            int i9 = i8 | 0xb;
            int i10 = i9 << 1;
            int i11 = -(~(i8 & 0xb) & i9);
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            dispatchState = i12 % 128;
            if (i12 % 2 == 0) {
                int i13 = 3 % 4;
            }
        }
        // Called on every scroll, not only when the value changes, so the callback sees repeated
        // values.
        topVisibilityListener.onTopVisibilityChanged(z);
        int state2 = dispatchState;
        int i14 = (state2 & 0x13) + (state2 | 0x13);
        dispatchCount = i14 % 128;
        int i15 = i14 % 2;
        return null;
    }

    private static Object setLayoutManagerImpl(Object[] objArr) {
        // Array layout matches setLayoutManager: listener, then the new manager.
        TopItemScrollListener vb = (TopItemScrollListener) objArr[0];
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) objArr[1];
        int i = 2 % 2;
        int i2 = dispatchCount;
        int i3 = i2 & 7;
        int i4 = (i2 | 7) & ~i3;
        int i5 = i3 << 1;
        int i6 = (i4 & i5) + (i4 | i5);
        dispatchState = i6 % 128;
        int i7 = i6 % 2;
        // A null manager is rejected before the field is replaced.
        Preconditions3.checkNotNull(linearLayoutManager, "");
        vb.layoutManager = linearLayoutManager;
        int state = dispatchState;
        int i8 = (state & ~0x2f | ~state & 0x2f) - ~-(-((state & 0x2f) << 1)) - 1;
        dispatchCount = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 29 / 0;
        }
        return null;
    }

    public final void setLayoutManager(LinearLayoutManager linearLayoutManager) {
        // The identity hash goes through as the third integer.
        dispatch(new Object[]{this, linearLayoutManager}, -1978426004, 1978426005, System.identityHashCode(this));
    }

    private void superOnScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A separate instance method because the static handler cannot call super itself.
        super.onScrolled(recyclerView, dx, dy);
    }

    public interface TopVisibilityListener {
        /**
         * Receives true when the top item is fully visible and false otherwise.
         */
        void onTopVisibilityChanged(boolean z);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // dx goes as the third integer as well as inside the array.
        dispatch(new Object[]{this, recyclerView, Integer.valueOf(i), Integer.valueOf(i2)}, 884262754, -884262754, i);
    }
}
