package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_new_default_check_box, which binds no views and no variables.
 */
public class ListNewDefaultCheckBoxBindingImpl extends LayoutOnlyBinding {
    public ListNewDefaultCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
