/*
 * Abstract ViewDataBinding base with no members of its own; its constructor passes every argument
 * unchanged to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding5 extends ViewDataBinding {

    protected BaseBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
