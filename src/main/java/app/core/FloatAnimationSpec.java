/*
 * Contract for a Float animation spec: from a start value, target and initial velocity it gives
 * the end value, the value and velocity at a play time in nanoseconds, the duration, and a
 * vectorized interpolator.
 */
package app.core;

public interface FloatAnimationSpec extends Transformer3<Float> {
    float getTargetValue(float initialValue, float targetValue, float initialVelocity);

    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    <V extends Value> CurveInterpolator<V> vectorize(TwoWayConverter<Float, V> twoWayConverter);
}
