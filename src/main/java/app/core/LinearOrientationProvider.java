package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearOrientationProvider implements OrientationProvider {

    @Override
    public final int getOrientation2(final RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        checkLayoutManager(layoutManager);
        return ((LinearLayoutManager)layoutManager).getOrientation();
    }

    @Override
    public final boolean getReverseLayout2(final RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        checkLayoutManager(layoutManager);
        return ((LinearLayoutManager)layoutManager).getReverseLayout();
    }

    private static void checkLayoutManager(final RecyclerView.LayoutManager layoutManager) {
        if (!((layoutManager instanceof LinearLayoutManager))) {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
    }
}
