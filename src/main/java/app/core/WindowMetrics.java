package app.core;

import android.graphics.Rect;

public final class WindowMetrics {
    private final WindowBounds delegate;

    private WindowMetrics(WindowBounds bounds) {
        Preconditions3.checkNotNull(bounds, "");
        delegate = bounds;
    }

    public WindowMetrics(Rect bounds) {
        Preconditions3.checkNotNull(bounds, "");
        delegate = new WindowBounds(bounds);
    }

    public final Rect getBounds() {
        return delegate.toRect();
    }

    @Override
    public final String toString() {
        return "WindowMetrics { bounds: " + getBounds() + " }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && Preconditions3.areEqual(getClass(), obj.getClass())) {
            WindowMetrics that = (WindowMetrics) obj;
            return Preconditions3.areEqual(delegate, that.delegate);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
