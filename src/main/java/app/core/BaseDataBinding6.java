package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding6 extends ViewDataBinding {
    protected BaseDataBinding6(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
