package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_workflow_confirm_email, which binds no views and no variables.
 */
public class FragmentWorkflowConfirmEmailBinding extends LayoutOnlyBinding {
    public FragmentWorkflowConfirmEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
