package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_wallet_history_state, which binds no views and no variables.
 */
public class DialogWalletHistoryStateBinding extends LayoutOnlyBinding {
    public DialogWalletHistoryStateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
