package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_withdraw_address_selection_using_whitelist_guide, which binds no views and no variables.
 */
public class WithdrawAddressSelectionUsingWhitelistGuideBinding extends LayoutOnlyBinding {
    public WithdrawAddressSelectionUsingWhitelistGuideBinding(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
