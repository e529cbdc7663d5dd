/*
 * Holds an integer key, an index array and two ChildBinding stops built from first and second with
 * one shared value. Equality and hash use the key alone, so two instances with the same key but
 * different indices or stops are equal. The indices array is stored and returned as the same
 * reference.
 */
package app.core;

public final class GradientStops {
    private final int[] indices;
    private final int key;
    private final ChildBinding[] stops;

    public GradientStops(int key, int[] indices, int first, int second, int sharedValue) {
        this.key = key;
        this.indices = indices;
        this.stops = new ChildBinding[]{new ChildBinding(first, sharedValue), new ChildBinding(second, sharedValue)};
    }

    public final int getKey() {
        return this.key;
    }

    public final int[] getIndices() {
        return this.indices;
    }

    public final ChildBinding[] getStops() {
        return this.stops;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GradientStops) {
            return this.key == ((GradientStops) obj).key;
        }
        return false;
    }

    public final int hashCode() {
        return this.key;
    }
}
