package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_user_profile_additional_info, which binds no views and no variables.
 */
public class ListUserProfileAdditionalInfoBindingImpl extends LayoutOnlyBinding {
    public ListUserProfileAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
