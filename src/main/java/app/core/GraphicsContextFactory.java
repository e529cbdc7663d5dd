package app.core;

import android.view.ViewGroup;

import androidx.compose.ui.graphics.AndroidGraphicsContext;

public final class GraphicsContextFactory {
    public static final GraphicsContext createGraphicsContext(ViewGroup viewGroup) {
        return (GraphicsContext) (new AndroidGraphicsContext(viewGroup));
    }

}
