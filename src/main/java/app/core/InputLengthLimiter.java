package app.core;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * The bindings' max-length adapter for text inputs: {@code dispatchCall(new Object[]{view, maxLength},
 * -763279902, 763279902, maxLength)} limits the view to maxLength characters. A max length of 0 (a
 * form without one, unboxed by safeUnbox) leaves the input unlimited.
 */
public final class InputLengthLimiter {

    private InputLengthLimiter() {
    }

    public static Object dispatchCall(Object[] args, int key, int key2, int seed) {
        switch (key + key2) {
            case 0:
                setMaxLength((TextView) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                throw new IllegalArgumentException("no op " + (key + key2));
        }
    }

    private static void setMaxLength(TextView view, int maxLength) {
        if (maxLength > 0) {
            view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }
}
