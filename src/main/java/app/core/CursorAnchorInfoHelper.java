/*
 * Fills a CursorAnchorInfo for input methods from an editor's text state and layout. It resets the
 * builder and sets the matrix and selection, then optionally adds the insertion marker at the
 * selection start, the composing text with bounds for each of its characters, the editor bounds
 * from API 33 and the visible line bounds from API 34. Offsets pass through offsetTransform before
 * any layout lookup, while the offsets written to the builder stay untransformed.
 */
package app.core;

import kotlin.ranges.RangesKt;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class CursorAnchorInfoHelper {

    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, TextEditorValue value,
            IntTransform offsetTransform, CacheValue textLayoutResult, Matrix matrix, Anchors innerTextFieldBounds,
            Anchors decorationBoxBounds, boolean showInsertionMarker, boolean includeCharacterBounds,
            boolean includeEditorBounds, boolean includeLineBounds) {
        // The builder is reused across calls, so reset clears the previous matrix, selection,
        // marker and bounds.
        builder.reset();
        builder.setMatrix(matrix);
        // min and max order the packed selection, so a backward selection still gives start <=
        // end; the marker uses the min.
        int selectionStart = PackedTextRange.getMin(value.getSelection());
        builder.setSelectionRange(selectionStart, PackedTextRange.getMax(value.getSelection()));
        if (showInsertionMarker) {
            addInsertionMarker(builder, selectionStart, offsetTransform, textLayoutResult, innerTextFieldBounds);
        }
        if (includeCharacterBounds) {
            PackedTextRange composition = value.getComposition();
            int compositionStart;
            if (composition != null) {
                compositionStart = PackedTextRange.getMin(composition.getPackedValue());
            } else {
                // A missing composition becomes -1 on both sides, which the check below rejects
                // along with an empty composition.
                compositionStart = -1;
            }
            PackedTextRange endComposition = value.getComposition();
            int compositionEnd;
            if (endComposition != null) {
                compositionEnd = PackedTextRange.getMax(endComposition.getPackedValue());
            } else {
                compositionEnd = -1;
            }
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                // Composing text is cut from the untransformed text, while addCharacterBounds
                // transforms offsets before reading layout boxes.
                builder.setComposingText(compositionStart, value.getText().subSequence(compositionStart, compositionEnd));
                addCharacterBounds(builder, compositionStart, compositionEnd, offsetTransform, textLayoutResult,
                        innerTextFieldBounds);
            }
        }
        // Editor bounds and line bounds each need both their flag and the SDK level; on older
        // devices they are left out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && includeEditorBounds) {
            EditorBoundsHelper.setEditorBounds(builder, decorationBoxBounds);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeLineBounds) {
            LineBoundsHelper.addVisibleLineBounds(builder, textLayoutResult, innerTextFieldBounds);
        }
        return builder.build();
    }

    // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
    private static final CursorAnchorInfo.Builder addInsertionMarker(CursorAnchorInfo.Builder builder,
            int cursorOffset, IntTransform offsetTransform, CacheValue textLayoutResult, Anchors innerTextFieldBounds) {
        // A negative cursor offset adds no marker and returns the builder unchanged.
        if (cursorOffset < 0) {
            return builder;
        }
        int transformedOffset = offsetTransform.transform(cursorOffset);
        Anchors cursorRect = textLayoutResult.getCursorRect(transformedOffset);
        // The x position is clamped into [0, layout width] so a cursor past the text edge is not
        // placed outside the layout.
        float x = RangesKt.coerceIn(cursorRect.getLeft(), 0.0F, PackedSize.getWidth(textLayoutResult.getSize()));
        boolean topVisible = isInRange(innerTextFieldBounds, x, cursorRect.getTop());
        boolean bottomVisible = isInRange(innerTextFieldBounds, x, cursorRect.getBottom());
        ResolvedTextDirection direction = textLayoutResult.getBidiRunDirection(transformedOffset);
        ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
        int flags = 0;
        int isRtl = direction == rtl ? 1 : 0;
        // The visible and invisible flags are not exclusive: a cursor whose top is inside the
        // field and bottom outside gets 1 | 2 = 3.
        if (topVisible || bottomVisible) {
            flags = 1;
        }
        if (!topVisible || !bottomVisible) {
            flags |= 2;
        }
        int markerFlags = isRtl != 0 ? flags | 4 : flags;
        // The bottom coordinate is passed as both the baseline and the line bottom.
        builder.setInsertionMarkerLocation(x, cursorRect.getTop(), cursorRect.getBottom(), cursorRect.getBottom(),
                markerFlags);
        return builder;
    }

    private static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder,
            int startOffset, int endOffset, IntTransform offsetTransform, CacheValue textLayoutResult,
            Anchors innerTextFieldBounds) {
        int transformedStart = offsetTransform.transform(startOffset);
        int transformedEnd = offsetTransform.transform(endOffset);
        // Four values (left, top, right, bottom) per character.
        float[] boxes = new float[transformedEnd - transformedStart << 2];
        textLayoutResult.getMultiParagraph().fillBoundingBoxes(TextRangeFactory.create(transformedStart, transformedEnd),
                boxes, 0);
        for (; startOffset < endOffset; startOffset++) {
            int transformedOffset = offsetTransform.transform(startOffset);
            // Untransformed offsets are walked, and each is mapped to its box at (transformed -
            // transformedStart) * 4.
            int boxIndex = transformedOffset - transformedStart << 2;
            float left = boxes[boxIndex];
            float top = boxes[boxIndex + 1];
            float right = boxes[boxIndex + 2];
            float bottom = boxes[boxIndex + 3];
            Anchors bounds = new Anchors(left, top, right, bottom);
            // Flag 1 marks a box overlapping the field, flag 2 one whose top-left or bottom-right
            // corner lies outside, so a partly visible box gets both.
            int flags = innerTextFieldBounds.overlaps(bounds) ? 1 : 0;
            if (!isInRange(innerTextFieldBounds, bounds.getLeft(), bounds.getTop())
                    || !isInRange(innerTextFieldBounds, bounds.getRight(), bounds.getBottom())) {
                flags |= 2;
            }
            int characterFlags = textLayoutResult.getBidiRunDirection(transformedOffset) == ResolvedTextDirection.Rtl
                    ? flags | 4
                    : flags;
            builder.addCharacterBounds(startOffset, bounds.getLeft(), bounds.getTop(), bounds.getRight(),
                    bounds.getBottom(), characterFlags);
        }
        return builder;
    }

    /**
     * Inclusive on all four edges: a point exactly on the right or bottom edge counts as inside.
     */
    private static boolean isInRange(Anchors bounds, float horizontal, float vertical) {
        float left = bounds.getLeft();
        if (horizontal <= bounds.getRight() && left <= horizontal) {
            float top = bounds.getTop();
            if (vertical <= bounds.getBottom() && top <= vertical) {
                return true;
            }
        }
        return false;
    }
}
