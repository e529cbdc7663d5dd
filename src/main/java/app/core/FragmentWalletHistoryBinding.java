package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_wallet_history, which binds no views and no variables.
 */
public class FragmentWalletHistoryBinding extends LayoutOnlyBinding {
    public FragmentWalletHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
