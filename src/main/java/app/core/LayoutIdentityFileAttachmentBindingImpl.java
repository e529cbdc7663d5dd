package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_identity_file_attachment, which binds no views and no variables.
 */
public class LayoutIdentityFileAttachmentBindingImpl extends LayoutOnlyBinding {
    public LayoutIdentityFileAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
