/*
 * Base for float rectangles whose four edge getters are left abstract; the static copyOf turns any
 * FloatRect into a new FloatRectImpl.
 */
package app.core;

public abstract class AbstractFloatRect
        implements FloatRect {
    @Override
    public abstract float getTop();

    @Override
    public abstract float getLeft();

    @Override
    public abstract float getRight();

    @Override
    public abstract float getBottom();

    /**
     * Reads each edge of the source once and passes them to FloatRectImpl in left, top, right,
     * bottom order.
     */
    public static FloatRect copyOf(FloatRect floatRect) {
        float f = floatRect.getLeft();
        float f2 = floatRect.getTop();
        FloatRect floatRect2 = new FloatRectImpl(f, f2, floatRect.getRight(), floatRect.getBottom());
        return floatRect2;
    }
}
