package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by ViewLifecycle.
 */
public abstract class AbstractViewBinding2 extends ViewDataBinding {


    protected AbstractViewBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
