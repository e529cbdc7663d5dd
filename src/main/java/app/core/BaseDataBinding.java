package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
    protected EncodedString component;

    protected BaseDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
