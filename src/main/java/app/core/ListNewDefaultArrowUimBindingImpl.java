package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_new_default_arrow_uim, which binds no views and no variables.
 */
public class ListNewDefaultArrowUimBindingImpl extends LayoutOnlyBinding {
    public ListNewDefaultArrowUimBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
