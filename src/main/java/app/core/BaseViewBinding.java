package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    protected BaseViewBinding(Object bindingComponent, View root,
                              int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
