package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

class OverlayAdapter implements OverlayHost {
    private final ViewOverlay overlay;

    OverlayAdapter(View view) {
        this.overlay = view.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
