/*
 * Abstract ViewDataBinding base that passes the binding component, root view and observed-field
 * count to the superclass unchanged.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding17 extends ViewDataBinding {
    protected BaseBinding17(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
