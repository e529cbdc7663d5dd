package app.core;

import android.graphics.Matrix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatrixTransformCache<T> {
    private final Function2<T, Matrix, Unit> transform;
    private float[] valuesCache;
    private float[] inverseValues;
    private Matrix tempMatrix;
    private Matrix lastMatrix;
    private boolean dirty;
    private boolean inverseDirty;
    private boolean inverseValid;

    public MatrixTransformCache(Function2<? super T, ? super Matrix, Unit> transform) {
        this.transform = (Function2<T, Matrix, Unit>) transform;
        this.dirty = true;
        this.inverseDirty = true;
        this.inverseValid = true;
    }

    public final float[] getValues(T input) {
        float[] cache = this.valuesCache;
        if (cache == null) {
            cache = MatrixFactory.create(null, 1);
            this.valuesCache = cache;
        }

        // If cache is still valid, just return it
        if (!this.dirty) {
            return cache;
        }

        // Ensure tempMatrix exists
        Matrix temp = this.tempMatrix;
        if (temp == null) {
            temp = new Matrix();
            this.tempMatrix = temp;
        }

        // Apply transformation into temp
        this.transform.invoke(input, temp);

        // Check if the result changed compared to lastMatrix
        Matrix last = this.lastMatrix;
        if (last == null || !Preconditions3.areEqual(temp, last)) {
            // Update cache with new matrix values
            MatrixUtils.toMatrix4x4(cache, temp);

            // Swap temp and last for reuse
            this.tempMatrix = last;
            this.lastMatrix = temp;
        }

        // Mark as clean
        this.dirty = false;
        return cache;
    }

    public final float[] getInverseValues(T input) {
        // Lazily allocate inverse values array
        float[] inverseCache = this.inverseValues;
        if (inverseCache == null) {
            inverseCache = MatrixFactory.create(null, 1);
            this.inverseValues = inverseCache;
        }

        // Recalculate if inverse is marked dirty
        if (this.inverseDirty) {
            this.inverseValid = Matrix4Utils2.invertInto(getValues(input), inverseCache);
            this.inverseDirty = false;
        }

        // If invert failed, return null
        if (!this.inverseValid) {
            return null;
        }

        // Otherwise return the cached inverse values
        return inverseCache;
    }

    public final void invalidate() {
        this.dirty = true;
        this.inverseDirty = true;
    }
}
