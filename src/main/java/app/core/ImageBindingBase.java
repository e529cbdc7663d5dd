/*
 * Abstract binding holding one ImageView; the subclass supplies the view and implements setValue
 * to show a Value in it.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by CountryItemBinding.
 */
public abstract class ImageBindingBase extends ViewDataBinding {

    public final ImageView imageView;

    protected ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setValue(Value value);
}
