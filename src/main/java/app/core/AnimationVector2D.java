/*
 * Holds a mutable pair of floats that can be read through named getters or through Value's indexed
 * get, set and getSize, so generic code can reach either component by position 0 or 1. equals and
 * hashCode compare the two raw components, and reset and newInstance both give the zero vector.
 */
package app.core;

public final class AnimationVector2D extends Value {
    private float v1;
    private float v2;
    private final int dimensions = 2;

    public AnimationVector2D(float f, float f2) {
        super(null);
        this.v1 = f;
        this.v2 = f2;
    }

    public final float getV2() {
        return this.v2;
    }

    public final float getV1() {
        return this.v1;
    }

    @Override // app.core.Value
    public int getSize() {
        return this.dimensions;
    }

    @Override // app.core.Value
    public float get(int i) {
        // Index 0 reads v1 and 1 reads v2; any other index, negative or too large, returns 0
        // instead of throwing.
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    private static AnimationVector2D zeroVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override // app.core.Value
    public Value newInstance() {
        // Returns a fresh zero vector, not a copy of this vector's components.
        return zeroVector();
    }

    public String toString() {
        float f = this.v1;
        float f2 = this.v2;
        return "AnimationVector2D: v1 = " + f + ", v2 = " + f2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) obj;
            if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes the bit patterns of both components, so swapping v1 and v2 normally changes the
        // hash.
        return (Float.floatToIntBits(this.v1) * 31) + Float.floatToIntBits(this.v2);
    }

    @Override // app.core.Value
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override // app.core.Value
    public void set(int i, float f) {
        // Writes to indices other than 0 and 1 are ignored, which matches the 0.0 that get returns
        // for them.
        if (i != 0) {
            if (i == 1) {
                this.v2 = f;
            }
        } else {
            this.v1 = f;
        }
    }
}
