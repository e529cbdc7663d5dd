package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout list_header_wallet_status_history, included by ActivityWalletStatusHistoryBinding; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class ListHeaderWalletStatusHistoryBinding extends ViewDataBinding {

    protected ListHeaderWalletStatusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
