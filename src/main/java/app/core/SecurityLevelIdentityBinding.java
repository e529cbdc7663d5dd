package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_security_level_identity, which binds no views and no variables.
 */
public class SecurityLevelIdentityBinding extends LayoutOnlyBinding {
    public SecurityLevelIdentityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
