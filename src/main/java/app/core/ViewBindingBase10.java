/*
 * Abstract data-binding base that keeps a CheckViewModel in a protected field; subclasses must
 * implement setData to receive the model.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase10 extends ViewDataBinding {
	protected CheckViewModel data;

    protected ViewBindingBase10(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(CheckViewModel data);
}
