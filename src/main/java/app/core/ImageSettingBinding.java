/*
 * Abstract data binding for a layout with one ImageView. It holds two bound variables, an image
 * source model and a SimpleImageDialog callbacks state, which subclasses store through setModel
 * and setState.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageSettingBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected SimpleImageDialog.Callbacks bindingState;
    protected UriHolder model;

    public abstract void setModel(UriHolder imageSource);

    public abstract void setState(SimpleImageDialog.Callbacks bindingState2);

    protected ImageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView2;
    }
}
