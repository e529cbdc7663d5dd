/*
 * Image-load target that shows a loaded resource on the ImageView held by ImageTarget, treating
 * the resource as a Bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget extends ImageTarget {
    public BitmapImageTarget(ImageView view) {
        super(view);
    }

    private void setBitmap(Bitmap bitmap) {
        ((ImageView)this.view).setImageBitmap(bitmap);
    }

    /**
     * A resource that is not a Bitmap fails here with ClassCastException.
     */
    @Override
    protected final void onLoaded(Object resource) {
        this.setBitmap((Bitmap)resource);
    }
}
