package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_idr_sender_info_declaration, which binds no views and no variables.
 */
public class IdrSenderInfoDeclarationBinding extends LayoutOnlyBinding {
    public IdrSenderInfoDeclarationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
