/*
 * Builds an ObjectAnimator that moves a PointF property of the target along a Path; the null
 * converter means the path's points are set directly.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

final class PathAnimatorHelper {

    static <T> ObjectAnimator createPathAnimator(T target,
                                                 Property<T, PointF> key,
                                                 Path path) {
        return ObjectAnimator.ofObject(target, key, null, path);
    }
}
