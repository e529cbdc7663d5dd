package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding14 extends ViewDataBinding {
    protected OperationGroup primaryBinding;

    protected BaseBinding14(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected Record secondaryBinding;
}
