package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by CountryItemBinding.
 */
public abstract class ImageBindingBase extends ViewDataBinding {

    public final ImageView imageView1;

    protected ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
    }

    public abstract void setValue(Value value);
}
