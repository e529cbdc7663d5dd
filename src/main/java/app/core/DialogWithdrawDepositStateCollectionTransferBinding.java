package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_withdraw_deposit_state_collection_transfer, which binds no views and no variables.
 */
public class DialogWithdrawDepositStateCollectionTransferBinding extends LayoutOnlyBinding {
    public DialogWithdrawDepositStateCollectionTransferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
