package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase4 extends ViewDataBinding {

    protected ItemModel5 viewModel;

    public final TextView titleView;

    private TextView subtitleView;

    protected BindingBase4(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(ItemModel5 viewModel);
}
