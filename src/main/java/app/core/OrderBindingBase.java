package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderBindingBase extends ViewDataBinding {

    protected StatusLabel headerBinding;
    protected StateHolder itemBinding;

    public abstract void setHeaderBinding(StatusLabel statusLabel);

    public abstract void setItemBinding(StateHolder stateHolder);

    protected OrderBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
