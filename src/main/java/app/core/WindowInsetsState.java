/*
 * Holds the current insets and visibility for one window-inset type mask in mutable holders, which
 * start as empty and visible. update refreshes them from WindowInsetsCompat. The four spacing
 * methods return the stored left, top, right and bottom, ignoring the converter and layout
 * direction, so start and end don't swap for right-to-left. Equality and hashing depend only on
 * the mask.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsState implements SpacingArrangement {
    private final int insetSide;
    private final String name;
    private final MutableValue insets;
    private final MutableValue visible;

    public WindowInsetsState(int side, String name) {
        this.insetSide = side;
        this.name = name;
        // Starts at WaterfallInsetsCompat.EMPTY. getInsets reads the value back through a
        // ValueProvider cast, while setInsets writes it as a MutableValue, so the holder must
        // implement both interfaces.
        this.insets = BAxf.LLHr(WaterfallInsetsCompat.EMPTY, null, 2, null);
        this.visible = BAxf.LLHr(true, null, 2, null);
    }

    public final WaterfallInsetsCompat getInsets() {
        return (WaterfallInsetsCompat) ((ValueProvider) this.insets).get();
    }

    @Override
    public final int arrangeStart(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int spacing(UnitConverter unitConverter) {
        return getInsets().top;
    }

    @Override
    public final int arrangeEnd(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int spacingFor(UnitConverter unitConverter) {
        return getInsets().bottom;
    }

    public final void update(WindowInsetsCompat windowInsetsCompat, int changedSide) {
        // A changedSide of 0 always refreshes; otherwise the state refreshes only when changedSide
        // shares a bit with this mask. For example, with insetSide 8, changedSide 12 gives 8 & 12
        // = 8 and updates, while changedSide 4 gives 0 and skips.
        if (changedSide == 0 || (changedSide & this.insetSide) != 0) {
            setInsets(windowInsetsCompat.getInsets(this.insetSide));
            setVisible(windowInsetsCompat.isVisible(this.insetSide));
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean bl = other instanceof WindowInsetsState;
        if (!bl) {
            return false;
        }
        WindowInsetsState that = (WindowInsetsState) other;
        // Two states with the same mask are equal even when their names or insets differ, which
        // keeps equals consistent with hashCode.
        if (this.insetSide != that.insetSide) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.insetSide;
        return result;
    }

    @Override
    public final String toString() {
        // For example, a state named ime with insets 0, 0, 0, 300 prints ime(0, 0, 0, 300).
        return this.name + '(' + getInsets().left + ", " + getInsets().top + ", " + getInsets().right + ", " + getInsets().bottom + ')';
    }

    public final void setInsets(WaterfallInsetsCompat value) {
        this.insets.setValue(value);
    }

    private final void setVisible(boolean newValue) {
        this.visible.setValue(newValue);
    }
}
