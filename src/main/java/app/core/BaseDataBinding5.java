package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding5 extends ViewDataBinding {
    protected BindingItem2 viewModel;

    protected BaseDataBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
