package app.core;

/**
 * Interface with two float operations, one combining two values and one taking a single value.
 */
public interface FloatOperator {
    public float interpolate(float first, float second);

    public float scale(float value);
}
