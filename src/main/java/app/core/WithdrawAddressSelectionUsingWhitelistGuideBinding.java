package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_withdraw_address_selection_using_whitelist_guide, which binds no views; the screens that include it give it the whitelist flags.
 */
public class WithdrawAddressSelectionUsingWhitelistGuideBinding extends LayoutOnlyBinding {
    protected boolean whitelistEnabled;
    protected boolean shown;

    public WithdrawAddressSelectionUsingWhitelistGuideBinding(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }

    public void setWhitelistEnabled(boolean whitelistEnabled) {
        this.whitelistEnabled = whitelistEnabled;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
