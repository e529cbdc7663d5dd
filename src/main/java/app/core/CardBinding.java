package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    protected AuthConfig viewModel;

    protected ItemPresenter.Callback presenter;
    
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final LinearLayout container;
    public final TextView footerView;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, TextView textView4) {
        super( _bindingComponent, _root, _localFieldCount);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.dateView = textView3;
        this.container = linearLayout;
        this.footerView = textView4;
    }
}
