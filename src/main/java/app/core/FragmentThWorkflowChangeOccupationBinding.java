package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_th_workflow_change_occupation, which binds no views and no variables.
 */
public class FragmentThWorkflowChangeOccupationBinding extends LayoutOnlyBinding {
    public FragmentThWorkflowChangeOccupationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
