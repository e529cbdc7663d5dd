/*
 * Draws one RecyclerView child onto a canvas at a given offset, clipping it to the parent's padded
 * area when the layout manager clips to padding. computeClipBounds writes into a single reused
 * Rect field, so the result of one call is overwritten by the next.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PaddedChildDrawer {
    private final Rect clipBounds;
    private final OrientationProvider direction;
    private final MarginRectHelper helper;

    private PaddedChildDrawer(OrientationProvider orientationProvider, MarginRectHelper marginRectHelper) {
        this.clipBounds = new Rect();
        this.direction = orientationProvider;
        this.helper = marginRectHelper;
    }

    public PaddedChildDrawer(OrientationProvider orientationProvider) {
        this(orientationProvider, new MarginRectHelper());
    }

    public final void drawChild(RecyclerView parent, Canvas canvas, View child, Rect offset) {
        // save and restore bracket the clip and translation so neither carries over to later
        // drawing on the same canvas.
        canvas.save();
        if (parent.getLayoutManager().getClipToPadding()) {
            computeClipBounds(this.clipBounds, parent, child);
            canvas.clipRect(this.clipBounds);
        }
        canvas.translate(offset.left, offset.top);
        child.draw(canvas);
        canvas.restore();
    }

    private void computeClipBounds(Rect outRect, RecyclerView parent, View child) {
        // outRect first receives the child's margins; only its right or bottom value is then used
        // to shrink the clip.
        this.helper.getItemMargins(outRect, child);
        // Orientation 1 trims the right edge by the right margin; any other value trims the bottom
        // edge by the bottom margin instead. Example: width 500, padding 10 on each side, right
        // margin 20 gives clip right 470.
        if (this.direction.getOrientation(parent) == 1) {
            outRect.set(parent.getPaddingLeft(), parent.getPaddingTop(), (parent.getWidth() - parent.getPaddingRight()) - outRect.right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            outRect.set(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom() - outRect.bottom);
        }
    }
}
