package app.core;

import android.view.View;

/**
 * The click adapter of the bindings: key + offset 7 sets args[1], a View.OnClickListener, on the
 * view args[0] behind a ThrottledClickListener, as ClickableKt.kt's setDebouncedOnClickListener
 * does (null clears it). The last argument is not read. ClickableKt.kt (waiting) compiles to this
 * same class name: when it compiles, this dispatch moves into it and this file goes.
 */
public final class ClickableKt {

    private ClickableKt() {
    }

    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        if (key + offset != 7) {
            throw new IllegalArgumentException("no click adapter " + (key + offset));
        }
        View.OnClickListener listener = (View.OnClickListener) args[1];
        ((View) args[0]).setOnClickListener(listener == null ? null : new ThrottledClickListener(listener));
        return null;
    }

    /**
     * The seven-argument form (the sign-up screen): key + key2 15 sets args[1] on the view args[0]
     * behind a ThrottledClickListener whose interval is args[2] milliseconds. The other ints are
     * seeds and pick nothing.
     */
    public static Object dispatch(int key, int key2, int seed, int seed2, Object[] args, int seed3, int seed4) {
        if (key + key2 != 15) {
            throw new IllegalArgumentException("no click adapter " + (key + key2));
        }
        View.OnClickListener listener = (View.OnClickListener) args[1];
        long interval = ((Number) args[2]).longValue();
        ((View) args[0]).setOnClickListener(listener == null ? null : new ThrottledClickListener(listener, interval));
        return null;
    }
}
