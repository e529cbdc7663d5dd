package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of dots above the PIN keypad: one dot for each digit of the PIN, the first ones marked
 * (selected) as digits are typed.
 */
public class PinDotIndicator extends LinearLayout {
    public PinDotIndicator(Context context) {
        this(context, null);
    }

    public PinDotIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinDotIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /** Shows [pinLength] dots, none marked. */
    public void setPinLength(int pinLength) {
        removeAllViews();
        for (int i = 0; i < pinLength; i++) {
            addView(new View(getContext()));
        }
    }

    /** Marks the first [filled] dots. */
    public void update(int filled) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i < filled);
        }
    }
}
