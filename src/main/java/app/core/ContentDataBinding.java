package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentDataBinding extends ViewDataBinding {
    protected ContentDataBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
