/*
 * Declares float conversion, bounds and a validity check for values of type T.
 */
package app.core;

public interface ValueConverter2<T> {

    float minValue();
    float maxValue();

    float toFloat(T value);
    T fromFloat(float f, boolean clamp);

    T fromFloat(float f);

    boolean isValid(T value);
}
