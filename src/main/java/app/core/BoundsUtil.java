/*
 * Bounds helpers: boundsOf turns the corners found by BoundsFinder into Anchors by sampling the
 * tensor at them, and containsOffset tests a packed offset against anchors.
 */
package app.core;

public final class BoundsUtil {
    static {
        new Anchors(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    public static final Anchors boundsOf(Tensor al) {
        Anchors bounds = BoundsFinder.findBounds(al);
        return AnchorsFactory.fromCorners(al.sample(bounds.topLeft()), al.sample(bounds.bottomRight()));
    }

    /**
     * Every edge is inclusive, so a point lying exactly on left, right, top or bottom counts as
     * inside.
     */
    public static final boolean containsOffset(Anchors anchors, long j) {
        return anchors.left() <= PackedOffset.getX(j) && PackedOffset.getX(j) <= anchors.right() && anchors.top() <= PackedOffset.getY(j) && PackedOffset.getY(j) <= anchors.bottom();
    }
}
