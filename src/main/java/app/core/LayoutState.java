/*
 * Groups the mutable inputs of a layout: constraints, density, a long size, layout direction and
 * font resolver. Each has a getter and a setter, and there is also a read-only font family.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutState {
    CanvasHolder getConstraints();

    UnitConverter getDensity();

    void setConstraints(CanvasHolder constraints);

    long getSize();

    void setLayoutDirection(LayoutDirection direction);

    Layer getFontResolver();

    void setSize(long size);

    void setDensity(UnitConverter density);

    LayoutDirection getLayoutDirection();

    void setFontResolver(Layer fontResolver);

    PathBuilder2 getFontFamily();
}
