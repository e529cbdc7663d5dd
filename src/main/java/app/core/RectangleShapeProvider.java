/*
 * Holds one shared rectangle shape, created once in the static initialiser, whose outline is a
 * rectangle covering the measured size.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class RectangleShapeProvider {
    private static final OutlineFactory RECTANGLE_SHAPE;

    public static final OutlineFactory getRectangleShape() {
        return RectangleShapeProvider.RECTANGLE_SHAPE;
    }

    static {
        RECTANGLE_SHAPE = (OutlineFactory)new OutlineFactory() {
            private static final Outline2.RectOutline rectOutline(final long n) {
                return new Outline2.RectOutline(SizeUtils2.createRect(n));
            }

            @Override
            public String toString() {
                return "RectangleShape";
            }

            @Override
            public Outline2 measure(final long n, final LayoutDirection layoutDirection, final UnitConverter unitConverter) {
                return rectOutline(n);
            }
        };
    }
}
