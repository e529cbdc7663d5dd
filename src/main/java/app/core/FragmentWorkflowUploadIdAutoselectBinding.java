package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_workflow_upload_id_autoselect, which binds no views and no variables.
 */
public class FragmentWorkflowUploadIdAutoselectBinding extends LayoutOnlyBinding {
    public FragmentWorkflowUploadIdAutoselectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
