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

    /** Marks the child at index as selected and the other children as not selected. */
    public void setSelected(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
