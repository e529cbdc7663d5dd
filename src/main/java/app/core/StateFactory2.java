package app.core;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StateFactory2 {
    public static final Stroke create(float factor, long value) {
        return new Stroke(factor, (ColorFill) new SolidColor(value, null), null);
    }
}
