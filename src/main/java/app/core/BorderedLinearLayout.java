package app.core;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The bordered row container the layouts declare; its border comes from the layout's background.
 */
public class BorderedLinearLayout extends LinearLayout {

    public BorderedLinearLayout(Context context) {
        super(context);
    }

    public BorderedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BorderedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Selects the child at {@code position} only; a position outside the row clears the selection. */
    public void setSelected(int position) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).setSelected(index == position);
        }
    }
}
