package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderBindingBase extends ViewDataBinding {

    protected StatusLabel mVm;
    protected StateHolder mViewModel;

    public abstract void setStatusLabel(StatusLabel statusLabel);

    public abstract void setItemBinding(StateHolder stateHolder);

    protected OrderBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
