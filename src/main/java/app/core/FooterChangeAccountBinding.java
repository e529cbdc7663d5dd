package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_footer_change_account, which binds no views and no variables.
 */
public class FooterChangeAccountBinding extends LayoutOnlyBinding {
    public FooterChangeAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
