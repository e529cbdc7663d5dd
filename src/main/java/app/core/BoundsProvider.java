package app.core;

import android.graphics.Rect;

/**
 * Implementations report their area as a platform Rect.
 */
public interface BoundsProvider {

    /** Returns the bounds as a {@link Rect}. */
    android.graphics.Rect getBounds();
}
