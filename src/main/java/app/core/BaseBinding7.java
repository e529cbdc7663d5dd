package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding7 extends ViewDataBinding {

    protected TextItemViewModel viewModel;

    protected BaseBinding7(Object component, View root, int math) {
        super(component, root, math);
    }

}
