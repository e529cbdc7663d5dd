package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by SessionInfoBindingImpl.
 */
public abstract class AbstractViewBinding extends ViewDataBinding {


    protected AbstractViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
