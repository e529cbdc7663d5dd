package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_limit_order_condition, which binds no views and no variables.
 */
public class DialogLimitOrderConditionBinding extends LayoutOnlyBinding {
    public DialogLimitOrderConditionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
