/*
 * Places a popup at the anchor's top-left corner, plus an offset read from offsetSource on every
 * call, plus an alignment offset from layoutSource. The last finite offset is kept in lastOffset,
 * which starts at Offset zero, so a non-finite reading reuses the previous position.
 */
package app.core;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.unit.LayoutDirection;

public final class PositionCalculator implements PopupPositionProvider {

    private final AlignmentProvider layoutSource;
    private final OffsetSource offsetSource;
    private long lastOffset;

    public PositionCalculator(AlignmentProvider anchorSource, OffsetSource offsetSource) {
        this.layoutSource = anchorSource;
        this.offsetSource = offsetSource;
        Offset.Companion companion = Offset.Companion;
        lastOffset = companion.getZero();
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long viewportBounds, LayoutDirection layoutDirection, long popupBounds) {
        long newOffset = offsetSource.getOffset();
        // If the very first reading is not finite, the popup uses Offset zero.
        if (!FloatBits.isFinite (newOffset)) {
            newOffset = lastOffset;
        }

        lastOffset = newOffset;

        AlignmentProvider source = layoutSource;

        PackedSize.Companion companion = PackedSize.Companion;
        // align receives the popup size, a zero PackedSize and the layout direction, so the
        // anchor's size does not affect this term.
        long anchorAlignmentOffset = source.align(popupBounds, companion.getZero(), layoutDirection);
        return LengthUtils.add(LengthUtils.add(anchorBounds.topLeftOffset(), OffsetRounding.round(newOffset)), anchorAlignmentOffset);
    }
}
