/*
 * Abstract ViewDataBinding base that exposes a protected StringPair2 view model field and leaves
 * setViewModel for subclasses to implement.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding extends ViewDataBinding {
    protected StringPair2 viewModel;

    protected ViewModelBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setViewModel(StringPair2 viewModel);
}
