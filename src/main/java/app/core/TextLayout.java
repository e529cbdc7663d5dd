/*
 * Declares queries over laid-out text by line, offset and position, along with bounding boxes,
 * range paths and two ways of painting onto a CanvasHolder.
 */
package app.core;

import androidx.compose.ui.graphics.CanvasHolder;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

import app.core.ilu2;
import app.core.oHDP;

public interface TextLayout {

    int getLineForVerticalPosition(float y);

    float getLineTop(int i);

    float getFirstBaseline();

    int getLineCount();

    float getLineLeft(int i);

    int getLineEnd(int i);

    int getLineStart(int i);

    int getOffsetForBoundary(int i, boolean flag);

    float getLineBottom(int i);

    float getMaxIntrinsicWidth();

    float getMinIntrinsicWidth();

    float getLineBaseline(int i);

    boolean hasVisualOverflow();

    ResolvedTextDirection getBidiRunDirection(int i);

    float getHorizontalPosition(int i, boolean flag);

    float getBaseline();

    Path getPathForRange(int start, int end);

    Anchors getLineRect(int i);

    List<Anchors> getBoundingBoxes();

    /**
     * Writes its results into the caller's values array starting at offset, so the array needs
     * room past that index; the range arrives packed into one long.
     */
    void fillBoundingBoxes(long range, float[] values, int offset);

    Anchors getLineBox(int i);

    int getLineIndexForOffset(long position);

    ResolvedTextDirection getParagraphDirection(int i);

    long getWordBoundary(int i);

    float getHeight();

    long getOffsetForPosition(Anchors anchors, int i, BoundsPredicate predicate);

    float getWidth();

    /**
     * Where paint takes a single long, this variant takes a Ticker and a float; both share the
     * surface, style and blend arguments.
     */
    void paintWithBrush(CanvasHolder canvasHolder, Ticker brush, float f, LayerStyle drawSurfaceFactory, ilu2 blendMode2, oHDP drawStyle, int blendMode);

    void paint(CanvasHolder canvasHolder, long color, LayerStyle drawSurfaceFactory, ilu2 blendMode2, oHDP drawStyle, int blendMode);
}
