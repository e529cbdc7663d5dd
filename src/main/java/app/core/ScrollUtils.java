package app.core;

/**
 * Helpers that read pointer state from a {@link DragEvent2}.
 */
public final class ScrollUtils {

    public static final boolean isAfterEdgeOnly(DragEvent2 DragEvent2) {
        return !DragEvent2.isConsumed() && !DragEvent2.isPressed() && DragEvent2.wasPressed();
    }

    public static final boolean isAfterEdge(DragEvent2 DragEvent2) {
        return !DragEvent2.isPressed() && DragEvent2.wasPressed();
    }

    public static final boolean isBeforeEdgeOnly(DragEvent2 DragEvent2) {
        return !DragEvent2.isConsumed() && DragEvent2.isPressed() && !DragEvent2.wasPressed();
    }

    public static final boolean isBeforeEdge(DragEvent2 DragEvent2) {
        return DragEvent2.isPressed() && !DragEvent2.wasPressed();
    }

    public static final boolean hasSize(DragEvent2 DragEvent2) {
        return !Compositor.equalsPacked(offsetFor(DragEvent2, true), Compositor.DEFAULTS.zero());
    }

    public static final long getOffset(DragEvent2 DragEvent2) {
        return offsetFor(DragEvent2, false);
    }

    public static final long getRawOffset(DragEvent2 DragEvent2) {
        return offsetFor(DragEvent2, true);
    }

    /**
     * Difference between the current and the previous position.
     *
     * @param addDelta If false, a consumed event yields the zero offset.
     */
    private static final long offsetFor(DragEvent2 DragEvent2, boolean addDelta) {
        long v = DragEvent2.getPreviousPosition();
        long n = Compositor.minus(DragEvent2.getPosition(), v);

        if (!addDelta && DragEvent2.isConsumed()) {
            n = Compositor.DEFAULTS.zero();
        }
        return n;
    }

    @InternalApi
    public static final boolean isOutsideBounds(DragEvent2 DragEvent2, long scrollSize) {
        long position = DragEvent2.getPosition();
        float x = Compositor.getX(position);
        float y = Compositor.getY(position);
        int scrollWidth = PackedIntSize.getWidth(scrollSize);
        int scrollHeight = PackedIntSize.getHeight(scrollSize);
        return x < 0f || x > scrollWidth || y < 0f || y > scrollHeight;
    }

    /**
     * Like {@link #isOutsideBounds}, but touch input gets the given margin around the bounds.
     */
    public static final boolean isOutsideBoundsWithMargin(DragEvent2 DragEvent2, long scrollSize, long margin) {
        if (!ToolTypes.matches(DragEvent2.getToolType(), ToolTypes.VALUES.getTouch())) return isOutsideBounds(DragEvent2, scrollSize);

        long position = DragEvent2.getPosition();
        float x = Compositor.getX(position);
        float y = Compositor.getY(position);
        float startSlop = -BrushKind.getWidth(margin);
        float endSlop = PackedIntSize.getWidth(scrollSize) + BrushKind.getWidth(margin);
        float topSlop = -BrushKind.getHeight(margin);
        float bottomSlop = PackedIntSize.getHeight(scrollSize) + BrushKind.getHeight(margin);

        return x < startSlop || x > endSlop || y < topSlop || y > bottomSlop;
    }
}
