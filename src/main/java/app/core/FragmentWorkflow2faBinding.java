package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_workflow_2fa, which binds no views and no variables.
 */
public class FragmentWorkflow2faBinding extends LayoutOnlyBinding {
    public FragmentWorkflow2faBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
