package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_workflow_upload_id_selectable, which binds no views and no variables.
 */
public class FragmentWorkflowUploadIdSelectableBinding extends LayoutOnlyBinding {
    public FragmentWorkflowUploadIdSelectableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
