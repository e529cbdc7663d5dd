/*
 * Declares the header's two binding variables, a listener and an Article view model. A concrete
 * binding stores them through the abstract setters; both stay null until set.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_header_referral_detail, bound by TradeItemBinding.
 */
public abstract class AbstractTradeItemBinding extends ViewDataBinding {

    protected Dispatch.Listener mListener;
    protected Article mViewModel;

    protected AbstractTradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(Dispatch.Listener listener);

    public abstract void setViewModel(Article viewModel);
}
