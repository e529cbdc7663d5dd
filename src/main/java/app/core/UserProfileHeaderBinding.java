package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_user_profile_header, which binds no views and no variables.
 */
public class UserProfileHeaderBinding extends LayoutOnlyBinding {
    public UserProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
