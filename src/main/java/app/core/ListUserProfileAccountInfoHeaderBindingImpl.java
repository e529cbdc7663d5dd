package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_user_profile_account_info_header, which binds no views and no variables.
 */
public class ListUserProfileAccountInfoHeaderBindingImpl extends LayoutOnlyBinding {
    public ListUserProfileAccountInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
