/*
 * Adapts a pair of Kotlin functions to Compose's TwoWayConverter, so an animation can map values
 * to vectors and back.
 */
package app.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/**
 * Holds the two conversion functions between a type and its vector form.
 */
final class BidirectionalConverter<T, V extends AnimationVector> implements TwoWayConverter<T, V> {
    private final Function1<T, V> forward;
    private final Function1<V, T> backward;

    @SuppressWarnings("unchecked")
    public BidirectionalConverter(Function1<? super T, ? extends V> forward, Function1<? super V, ? extends T> backward) {
        // The raw casts only drop the wildcard bounds. The same function objects are stored and
        // returned unchanged by both getters.
        this.forward = (Function1<T, V>) (Function1) forward;
        this.backward = (Function1<V, T>) (Function1) backward;
    }

    @Override
    public final Function1<T, V> getConvertToVector() {
        return forward;
    }

    @Override
    public final Function1<V, T> getConvertFromVector() {
        return backward;
    }
}
