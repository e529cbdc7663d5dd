package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_new_default_check_box_uim, which binds no views and no variables.
 */
public class ListNewDefaultCheckBoxUimBindingImpl extends LayoutOnlyBinding {
    public ListNewDefaultCheckBoxUimBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
