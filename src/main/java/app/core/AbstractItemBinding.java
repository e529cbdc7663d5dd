package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;
    public final TextView footerView;
    protected AuthConfig viewModel;
    protected AuthConfig presenter;
    private LinearLayout headerContainer;

    protected AbstractItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, TextView actionView, LinearLayout itemContainer, TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.headerContainer = itemContainer;
        this.footerView = emptyView;
    }
}
