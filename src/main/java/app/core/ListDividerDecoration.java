package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable lightDivider = (Drawable) ThemeResources.dispatch(
            new Object[]{Integer.valueOf(AppResources.Drawables.divider_line_light)},
            -424339204,
            424339222,
            AppResources.Drawables.divider_line_light
    );

    private final Drawable whiteDivider = (Drawable) ThemeResources.dispatch(
            new Object[]{Integer.valueOf(AppResources.Drawables.divider_white)},
            -424339204,
            424339222,
            AppResources.Drawables.divider_white
    );

    private final Rect bounds = new Rect();

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        Preconditions3.checkNotNullParameter(outRect, "");
        Preconditions3.checkNotNullParameter(view, "");
        Preconditions3.checkNotNullParameter(parent, "");
        Preconditions3.checkNotNullParameter(state, "");

        ViewGroup.LayoutParams rawLayoutParams = view.getLayoutParams();
        RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) rawLayoutParams;
        Preconditions3.checkNotNull(layoutParams, "");

        int position = layoutParams.getBindingAdapterPosition();
        if (position == 0) {
            outRect.setEmpty();
        } else {
            outRect.set(0, lightDivider.getIntrinsicHeight(), 0, 0);
        }
    }

    @Override
    public void onDraw(
            Canvas canvas,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        Preconditions3.checkNotNullParameter(canvas, "");
        Preconditions3.checkNotNullParameter(parent, "");
        Preconditions3.checkNotNullParameter(state, "");

        int right = parent.getWidth();

        Iterator<View> children =
                kotlin.sequences.SequencesKt.drop(
                        androidx.core.view.ViewGroupKt.getChildren((ViewGroup) parent), 1
                ).iterator();

        while (children.hasNext()) {
            View view = children.next();

            parent.getDecoratedBoundsWithMargins(view, bounds);

            int top = bounds.top +
                    kotlin.math.MathKt.roundToInt(view.getTranslationY());

            int bottom = top + lightDivider.getIntrinsicHeight();

            lightDivider.setBounds(0, top, right, bottom);
            whiteDivider.setBounds(0, top, right, bottom);

            int adapterPosition = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter<?> adapter = parent.getAdapter();

            if (adapter == null) {
                throw new IllegalStateException(
                        "Required value was null.".toString()
                );
            }

            int middleIndex = adapter.getItemCount() / 2;

            if (adapterPosition == middleIndex) {
                lightDivider.draw(canvas);
            } else {
                whiteDivider.draw(canvas);
            }
        }
    }
}
