/*
 * Abstract binding for a wallet address list item. It exposes the item's icon, title and subtitle
 * views and holds two variables, which concrete subclasses store through the abstract setters.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WalletAddressItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    protected ScrollCallbacks viewModel;
    protected AddressResponse lifecycleOwner;

    protected WalletAddressItemBinding(Object bindingComponent, View rootView, int sourceId,
                                       ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, rootView, sourceId);

        this.iconView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(ScrollCallbacks viewModelData);

    public abstract void setLifecycleOwner(AddressResponse recordData);

    public static WalletAddressItemBinding inflate(View root) {
        // Despite its name, inflate binds an already inflated root instead of creating views,
        // using the default binding component. The result is cast, so a root whose layout binds to
        // another class throws ClassCastException.
        return inflateInternal(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static WalletAddressItemBinding inflateInternal(View root, Object bindingComponent) {
        return (WalletAddressItemBinding) ViewDataBinding.bind(bindingComponent, root,
                ResourceIds.Layout2.list_item_withdraw_wallet_selection_crypto_address);
    }
}
