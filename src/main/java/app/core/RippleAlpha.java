/*
 * Immutable value holding four alpha levels, one each for the dragged, focused, hovered and
 * pressed states. toString, hashCode and equals all work over the four fields.
 */
package app.core;

public final class RippleAlpha {

    private final float draggedAlpha;
    private final float focusedAlpha;
    private final float hoveredAlpha;
    private final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    public final float getDraggedAlpha() {
        return this.draggedAlpha;
    }

    public final float getFocusedAlpha() {
        return this.focusedAlpha;
    }

    public final float getHoveredAlpha() {
        return this.hoveredAlpha;
    }

    public final float getPressedAlpha() {
        return this.pressedAlpha;
    }

    public String toString() {
        return "RippleAlpha(draggedAlpha=" + this.draggedAlpha + ", focusedAlpha=" + this.focusedAlpha + ", hoveredAlpha=" + this.hoveredAlpha + ", pressedAlpha=" + this.pressedAlpha + ')';
    }

    public int hashCode() {
        // Folds the fields' floatToIntBits in declaration order with multiplier 31, as ((d * 31 +
        // f) * 31 + h) * 31 + p, wrapping on int overflow; four zero alphas hash to 0.
        return (((((Float.floatToIntBits(this.draggedAlpha) * 31) + Float.floatToIntBits(this.focusedAlpha)) * 31) + Float.floatToIntBits(this.hoveredAlpha)) * 31) + Float.floatToIntBits(this.pressedAlpha);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleAlpha) {
            RippleAlpha other = (RippleAlpha) obj;
            // Each field is compared with float operators, so a comparison gives 0 only when the
            // two values are ==. A NaN field therefore makes two distinct instances unequal, even
            // when both hold NaN there.
            return (this.draggedAlpha > other.draggedAlpha ? 1 : (this.draggedAlpha == other.draggedAlpha ? 0 : -1)) == 0 && (this.focusedAlpha > other.focusedAlpha ? 1 : (this.focusedAlpha == other.focusedAlpha ? 0 : -1)) == 0 && (this.hoveredAlpha > other.hoveredAlpha ? 1 : (this.hoveredAlpha == other.hoveredAlpha ? 0 : -1)) == 0 && (this.pressedAlpha > other.pressedAlpha ? 1 : (this.pressedAlpha == other.pressedAlpha ? 0 : -1)) == 0;
        }
        return false;
    }
}
