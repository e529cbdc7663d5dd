package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_new_label_arrow, which binds no views and no variables.
 */
public class ListNewLabelArrowBindingImpl extends LayoutOnlyBinding {
    public ListNewLabelArrowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
