package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding {
    protected BaseDataBinding2(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
