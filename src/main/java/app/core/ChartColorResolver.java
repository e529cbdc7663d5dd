/*
 * Declares forward and backward long mappings plus in-place normalization of a float array.
 */
package app.core;

public interface ChartColorResolver {

    long mapBackward(long backward);

    long mapForward(long forward);

    void normalize(float[] arr);

}
