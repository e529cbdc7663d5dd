/*
 * Each create call builds a new ViewModelInstance around the interpolator given at construction,
 * so all created specs share it.
 */
package app.core;

import androidx.compose.animation.core.AnimationVector;

final class ViewModelCreator<T> implements DraggableStateHolder<T> {
    private final FloatInterpolator factory;

    public ViewModelCreator(FloatInterpolator interpolator) {
        this.factory = interpolator;
    }

    @Override
    public final <V extends AnimationVector> VectorizedSpec<V> create() {
        return new ViewModelInstance<>(this.factory);
    }
}
