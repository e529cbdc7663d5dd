/*
 * Forwards drawable and view additions and removals to the overlay of the ViewGroup given at
 * construction. The overlay is fetched once and reused for every call.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class ViewGroupOverlayImpl implements ViewActionListener {

    private final ViewGroupOverlay overlay;

    ViewGroupOverlayImpl(ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }


    @Override
    public void add(Drawable drawable) {
        this.overlay.add(drawable);
    }


    @Override
    public void remove(Drawable drawable) {
        this.overlay.remove(drawable);
    }


    /**
     * A click adds the clicked view itself to the overlay.
     */
    @Override
    public void onClick(View view) {
        this.overlay.add(view);
    }

    @Override
    public void removeView(View view) {
        this.overlay.remove(view);
    }
}
