package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemWalletStatusHistoryBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    protected WalletStatusInfo viewModel;

    protected ListItemWalletStatusHistoryBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(WalletStatusInfo walletStatusInfo);

    public static ListItemWalletStatusHistoryBinding inflate(View view) {
        return inflateInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ListItemWalletStatusHistoryBinding inflateInternal(View view, Object bindingComponent) {
        return (ListItemWalletStatusHistoryBinding) bind(bindingComponent, view, R.layout.list_item_wallet_status_history);
    }
}
