package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.torlavia.exchange.DEApp;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    private boolean drawAllItems;
    private int headerCount;
    private Rect bounds;
    private Drawable divider;

    public DividerDecoration() {
        this.drawAllItems = false;
        this.headerCount = 0;

        this.divider = (Drawable) ThemeResources.resolve(new Object[]{ResourceIds.Drawables.divider_line_light}, -424339204, 424339222, ResourceIds.Drawables.divider_line_light);
        this.bounds = new Rect();
    }

    public DividerDecoration(Context context) {
        this.drawAllItems = false;
        this.headerCount = 0;

        // Fall back to the application context when none is given
        Context resolvedContext = context == null ? DEApp.getInstance() : context;
        this.divider = (Drawable) ThemeResources.resolve(new Object[]{resolvedContext, ResourceIds.Drawables.divider_line_light}, 629798582, -629798563, ResourceIds.Drawables.divider_line_light);
        this.bounds = new Rect();
    }

    public DividerDecoration(int headerCount) {
        this.drawAllItems = false;
        this.headerCount = 0;

        this.divider = (Drawable) ThemeResources.resolve(new Object[]{ResourceIds.Drawables.divider_line_light}, -424339204, 424339222, ResourceIds.Drawables.divider_line_light);
        this.bounds = new Rect();
        this.headerCount = headerCount;
    }

    public DividerDecoration(boolean drawAllItems) {
        this.drawAllItems = false;
        this.headerCount = 0;

        this.divider = (Drawable) ThemeResources.resolve(new Object[]{ResourceIds.Drawables.divider_line_light}, -424339204, 424339222, ResourceIds.Drawables.divider_line_light);
        this.bounds = new Rect();
        this.drawAllItems = drawAllItems;
    }

    public DividerDecoration(Context context, int headerCount, ItemAdapter<?> section, boolean drawAllItems) {
        this(context);
        this.headerCount = headerCount;
        this.drawAllItems = drawAllItems;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        if (this.drawAllItems) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
            return;
        }
        if (position <= this.headerCount) {
            outRect.setEmpty();
        } else {
            outRect.set(0, this.divider.getIntrinsicHeight(), 0, 0);
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.save();
        int right = parent.getWidth();
        int childCount = parent.getChildCount();
        if (this.drawAllItems) {
            int i = 0;
            while (i < childCount) {
                View view = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(view, this.bounds);
                int bottom = this.bounds.bottom + Math.round(view.getTranslationY());
                this.divider.setBounds(0, bottom - this.divider.getIntrinsicHeight(), right, bottom);
                this.divider.draw(c);
                i++;
            }
        } else {
            int i2 = this.headerCount;
            int i = i2;
            while (true) {
                i++;
                if (i >= childCount) {
                    break;
                }
                View view2 = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(view2, this.bounds);
                int top2 = this.bounds.top + Math.round(view2.getTranslationY());
                this.divider.setBounds(0, top2, right, this.divider.getIntrinsicHeight() + top2);
                this.divider.draw(c);
            }
        }
        c.restore();
    }
}
