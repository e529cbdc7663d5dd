/*
 * Pairs a Target with a Rect in final fields, and the getters return the same references that were
 * passed in.
 */
package app.core;

import android.graphics.Rect;

public final class TargetRect {
    private final Rect bounds;
    private final Target target;

    public TargetRect(Target target, Rect rect) {
        this.target = target;
        this.bounds = rect;
    }

    public final Target getTarget() {
        return this.target;
    }

    public final Rect getBounds() {
        return this.bounds;
    }
}
