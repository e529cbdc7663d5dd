/*
 * Contract for interpolating floats, optionally over a time span, and for encoding a float as a
 * long.
 */
package app.core;

public interface FloatInterpolator {
    float scaleDuration(long j, float f);
    float getValue();
    float interpolate(float f, float f2);
    float interpolateOver(long j, float f, float f2);
    long encode(float f);
}
