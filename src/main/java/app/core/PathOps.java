/*
 * Declares three operations over a Compose Path: adding a path, testing a point, and reporting a
 * length.
 */
package app.core;

import androidx.compose.ui.graphics.Path;

public interface PathOps {
    void addPath(Path src, boolean extendBy);

    boolean containsPoint(float x, float y, Path pathInverse, boolean flag);

    float getLength();
}
