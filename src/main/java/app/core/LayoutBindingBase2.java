/*
 * Abstract data-binding base that keeps a TextItemViewModel in a protected field and passes its
 * constructor arguments unchanged to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase2 extends ViewDataBinding {
	protected TextItemViewModel binding;

    protected LayoutBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
