/*
 * Abstract ViewDataBinding base that passes the binding component, root view and local field count
 * straight to the superclass.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding5 extends ViewDataBinding {
    protected BaseViewBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
