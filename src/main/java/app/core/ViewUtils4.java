/*
 * Static View helpers: showing or hiding a view, reading its screen position, reading the top of
 * the visible window frame, and a circular reveal. The reveal runs in two steps: revealDelayed
 * hides the view and posts revealCircular, which shows it and animates it open.
 */
package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class ViewUtils4 {
    public static final void setVisible(View view, boolean visible) {
        Preconditions3.checkNotNullParameter((Object) view, "");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view takes no layout space.
        view.setVisibility(visible ? 0 : 8);
    }

    public static final Point getScreenLocation(View view) {
        Preconditions3.checkNotNullParameter((Object) view, "");
        int[] position = new int[]{0, 0};
        // Fills x then y of the view's top-left corner on screen.
        view.getLocationOnScreen(position);
        return new Point(position[0], position[1]);
    }

    public static final int getWindowTopInset(View view, boolean useActivity) {
        Preconditions3.checkNotNullParameter((Object) view, "");
        Rect cr = new Rect();
        // Returns 0 unless useActivity is true and the view's context is itself an Activity; a
        // wrapped context falls through to 0.
        if (view.getContext() instanceof Activity && useActivity) {
            ((Activity) view.getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(cr);
            return cr.top;
        }
        return 0;
    }

    public static final void revealDelayed(View view, long duration) {
        Preconditions3.checkNotNullParameter((Object) view, "");
        // INVISIBLE rather than GONE keeps the view in layout, so it has a size when the reveal
        // runs.
        view.setVisibility(View.INVISIBLE);
        // Posting defers the reveal until work already queued on the view's thread, such as
        // layout, has run.
        view.post(() -> revealCircular(view, duration));
    }

    private static final void revealCircular(View view, long duration) {
        Preconditions3.checkNotNullParameter((Object) view, "");
        // A view that is not attached stays INVISIBLE, since no reveal runs.
        if (view.isAttachedToWindow()) {
            view.setVisibility(View.VISIBLE);
            // The radius grows from 0 to the larger of width and height; a 300 by 200 view ends at
            // radius 300.
            Animator anim = ViewAnimationUtils.createCircularReveal(view, (view.getLeft() + view.getRight()) / 2, (view.getTop() + view.getBottom()) / 2, 0.0f, Math.max(view.getWidth(), view.getHeight()));
            anim.setDuration(duration);
            anim.start();
        }
    }
}
