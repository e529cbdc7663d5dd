package app.core;

import android.view.View;

/**
 * The click adapter of the bindings: key + offset 7 sets args[1], a View.OnClickListener (or
 * null to clear it), on the view args[0]. The last argument is not read.
 */
public final class ClickableKt {

    private ClickableKt() {
    }

    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        if (key + offset != 7) {
            throw new IllegalArgumentException("no click adapter " + (key + offset));
        }
        ((View) args[0]).setOnClickListener((View.OnClickListener) args[1]);
        return null;
    }
}
