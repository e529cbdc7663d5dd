package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_user_profile_footer, which binds no views and no variables.
 */
public class UserProfileFooterBinding extends LayoutOnlyBinding {
    public UserProfileFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
