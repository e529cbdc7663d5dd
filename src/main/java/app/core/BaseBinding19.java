package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding19 extends ViewDataBinding {
    protected BaseBinding19(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
