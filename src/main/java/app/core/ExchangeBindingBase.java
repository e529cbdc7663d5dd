package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExchangeBindingBase extends ViewDataBinding {
    protected ChangeRowModel model;

    protected ExchangeBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(ChangeRowModel model);
}
