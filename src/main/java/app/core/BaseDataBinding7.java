package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding7 extends ViewDataBinding {
    protected TextItemViewModel viewModel;

    protected BaseDataBinding7(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
