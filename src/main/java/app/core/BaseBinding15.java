/*
 * Abstract data-binding base that forwards its constructor arguments to ViewDataBinding and gives
 * subclasses a protected BaseViewModel slot.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding15 extends ViewDataBinding {

    protected BaseBinding15(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected BaseViewModel viewModel;

}
