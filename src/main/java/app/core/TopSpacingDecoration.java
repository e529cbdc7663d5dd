package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    private int topSpacing;

    public TopSpacingDecoration() {

    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (isBeforeItemCount(parent, view)) {
            outRect.top = topSpacing;
        }
    }

    private static boolean isBeforeItemCount(RecyclerView recyclerView, View view) {
        return recyclerView.getChildAdapterPosition(view) < ((Integer) LayoutManagerProvider.dispatch(
                new Object[]{recyclerView.getLayoutManager()},
                1901803381, -1901803381, (int) System.currentTimeMillis())).intValue();
    }

    public final void setTopSpacing(int topS) {
        this.topSpacing = topS;
    }
}
