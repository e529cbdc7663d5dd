/*
 * Base data-binding class for a layout with one AppCompatImageView, exposed as imageView, plus a
 * protected ImageModel slot for the bound model.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding2 extends ViewDataBinding {
    protected ImageModel model;
    public final AppCompatImageView imageView;

    protected ImageViewBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        imageView = appCompatImageView;
    }
}
