package app.core;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Keyed reads of a list's layout manager. */
public final class LayoutManagerProvider {

    private LayoutManagerProvider() {
    }

    /**
     * Key pair summing to 0: how many items the first row of layout manager [args][0] holds (the
     * span count of a grid, 1 for any other list).
     */
    public static Object dispatch(Object[] args, int key, int key2, int seed) {
        if (key + key2 != 0) {
            throw new IllegalArgumentException("no op " + (key + key2));
        }
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) args[0];
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }
}
