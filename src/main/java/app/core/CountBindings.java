package app.core;

import androidx.constraintlayout.helper.widget.Flow;

/**
 * Binding adapter for a Flow's count: how many items a row holds before the Flow wraps (-1: no
 * wrap).
 */
public final class CountBindings {
    private CountBindings() {
    }

    // args hold the Flow and the count; key, mask and salt select nothing here.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        ((Flow) args[0]).setMaxElementsWrap((Integer) args[1]);
        return null;
    }
}
