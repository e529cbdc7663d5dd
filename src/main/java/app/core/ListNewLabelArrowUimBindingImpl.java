package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_new_label_arrow_uim, which binds no views and no variables.
 */
public class ListNewLabelArrowUimBindingImpl extends LayoutOnlyBinding {
    public ListNewLabelArrowUimBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
