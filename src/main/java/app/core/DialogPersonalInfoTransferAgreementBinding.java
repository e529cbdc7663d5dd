package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_personal_info_transfer_agreement, which binds no views and no variables.
 */
public class DialogPersonalInfoTransferAgreementBinding extends LayoutOnlyBinding {
    public DialogPersonalInfoTransferAgreementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
