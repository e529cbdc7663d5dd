package app.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class TimeUtils {
    @SuppressWarnings("all")
    public static final long toMillis(Buffer3<?, ?> receiver) {
        return receiver.size() / 1000000;
    }
    
    @SuppressWarnings("all")
    public static final <T, V extends AnimationVector> TransitionAnimation<T, V> createTransition(Transformer3<T> initialValue, TwoWayConverter<T, V> targetValue, T initialVelocity, T targetValueVector, T duration) {
        return new TransitionAnimation(initialValue, targetValue, initialVelocity, targetValueVector, (AnimationVector)targetValue.getConvertToVector().invoke(duration));
    }
}
