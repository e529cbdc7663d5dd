/*
 * Each call returns a new PathOps wrapping a fresh Android PathMeasure.
 */
package app.core;

import android.graphics.PathMeasure;

public final class PathMeasureProvider {

    public static final PathOps create() {
        return new AndroidPathMeasure(new PathMeasure());
    }
}
