package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_detail_security_level, which binds no views and no variables.
 */
public class LayoutDetailSecurityLevelBindingImpl extends LayoutOnlyBinding {
    public LayoutDetailSecurityLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
