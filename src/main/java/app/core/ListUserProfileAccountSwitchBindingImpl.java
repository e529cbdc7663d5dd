package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_user_profile_account_switch, which binds no views and no variables.
 */
public class ListUserProfileAccountSwitchBindingImpl extends LayoutOnlyBinding {
    public ListUserProfileAccountSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
