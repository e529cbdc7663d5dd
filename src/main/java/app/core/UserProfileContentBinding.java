package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_user_profile_content, which binds no views and no variables.
 */
public class UserProfileContentBinding extends LayoutOnlyBinding {
    public UserProfileContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
