/*
 * Shifts a view vertically. setOffset moves it up by each offset and adds the offset to
 * initialTop, so initialTop holds the running total. resetOffset saves the view's current top in
 * offsetAmount, moves the view back down by that total and clears it.
 */
package app.core;

import android.view.View;

public final class ViewOffsetHelper {
    private int offsetAmount;
    private final View view;
    private int initialTop;


    public ViewOffsetHelper(View view) {
        Preconditions3.checkNotNull(view, "");
        this.view = view;
    }

    public final void resetOffset() {
        int actualTop = this.view.getTop();
        this.offsetAmount = actualTop;
        this.view.offsetTopAndBottom(this.initialTop);
        this.initialTop = 0;
    }

    public final void setOffset(int offset) {
        this.initialTop += offset;
        this.view.offsetTopAndBottom(-offset);
    }
}
