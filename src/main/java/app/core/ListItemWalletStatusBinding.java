package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * The binding of layout list_item_wallet_status: one coin row of the wallet status list, bound
 * by ListItemWalletStatusBindingImpl. Its item stays null until setItem gives it.
 */
public abstract class ListItemWalletStatusBinding extends ViewDataBinding {
    protected ItemCard item;

    protected ListItemWalletStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ItemCard item);

    public static ListItemWalletStatusBinding bind(View view) {
        return (ListItemWalletStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_wallet_status);
    }
}
