/*
 * Abstract data-binding base that only forwards its binding component, root view and local field
 * count to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding9 extends ViewDataBinding {
    protected BaseViewBinding9(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
