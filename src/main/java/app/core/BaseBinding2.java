package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {
    protected Labeled3 stateHolder;

    protected BaseBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
