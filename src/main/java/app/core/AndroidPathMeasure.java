/*
 * Adapts android.graphics.PathMeasure to the PathOps interface so code holding Compose Path
 * objects can measure them. Each call that takes a Compose Path unwraps it to its platform path,
 * and only PlatformPath instances can be unwrapped. addPath sets the path that getLength and
 * containsPoint then work on.
 */
package app.core;

import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.Path;

public final class AndroidPathMeasure implements PathOps {
    private final PathMeasure measure;

    public AndroidPathMeasure(PathMeasure measure) {
        this.measure = measure;
    }

    @Override // app.core.PathOps
    public final float getLength() {
        return this.measure.getLength();
    }

    @Override // app.core.PathOps
    public final boolean containsPoint(float start, float stop, Path dst, boolean startWithMoveTo) {
        PathMeasure pathMeasure = this.measure;
        if (!(dst instanceof PlatformPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return pathMeasure.getSegment(start, stop, ((PlatformPath) dst).asAndroidPath(), startWithMoveTo);
    }

    @Override // app.core.PathOps
    public final void addPath(Path path, boolean z) {
        PathMeasure pathMeasure = this.measure;
        android.graphics.Path androidPath = null;
        // A null path goes to setPath as null; any non-PlatformPath is rejected before setPath is
        // reached. The flag z is passed through as forceClosed.
        if (path != null) {
            if (path instanceof PlatformPath) {
                androidPath = ((PlatformPath) path).asAndroidPath();
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        }
        pathMeasure.setPath(androidPath, z);
    }
}
