package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    // -- Constants --

    private static final int spacing = ((Integer) DisplayUtil.dispatch(
        new Object[]{Float.valueOf(1.0F)}, 1418953824, -1418953822, (int) System.currentTimeMillis()
    )).intValue();

    // -- ItemDecoration API --

    @Override
    public void getItemOffsets(
        Rect rect,
        View view,
        RecyclerView parent,
        RecyclerView.State state
    ) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();

        if (params.getViewAdapterPosition() == 0) {
            rect.setEmpty();
            return;
        }

        rect.set(0, spacing, 0, 0);
    }

}
