/*
 * Point with a third value, depth, that can be tested for closeness to another point and averaged
 * with one.
 */
package app.core;

public final class DepthPoint extends ChildBinding {

    private final float depth;

    DepthPoint(float f, float f2, float f3) {
        super(f, f2);
        this.depth = f3;
    }

    /**
     * Passes only when both axes are within size and size is near depth. For example, depth 4 and
     * size 3 give |3-4| = 1 ≤ 1, so it passes.
     */
    final boolean isNear(float size, float y, float x) {
        return Math.abs(y - getY()) <= size
                && Math.abs(x - getX()) <= size
                && (Math.abs(size - this.depth) <= 1.0f || Math.abs(size - this.depth) <= this.depth);
    }

    /**
     * The arguments arrive as y, x, size, but the constructor takes the x average first. Each
     * value is a plain average.
     */
    final DepthPoint midpoint(float y, float x, float size) {
        return new DepthPoint(
                (getX() + x) / 2.0f,
                (getY() + y) / 2.0f,
                (this.depth + size) / 2.0f);
    }
}
