package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by PriceTextBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class PriceTextBindingBase extends ViewDataBinding {

    protected EncodedString StringEncoder;

    protected PriceTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
