package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One key of the PIN keypad (view_keyboard). The keypad listens to its clicks; the listener set
 * here hears when the key's press has run its course, right after the click is handled.
 */
public class PinButton extends FrameLayout {
    private KeyboardListener rippleAnimationEndListener;

    public PinButton(Context context) {
        this(context, null);
    }

    public PinButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public void setOnRippleAnimationEndListener(KeyboardListener listener) {
        this.rippleAnimationEndListener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (rippleAnimationEndListener != null) {
            rippleAnimationEndListener.onRippleAnimationEnd();
        }
        return handled;
    }
}
