package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_regenerate_secret_key_detail, which binds no views and no variables.
 */
public class DialogRegenerateSecretKeyDetailBinding extends LayoutOnlyBinding {
    public DialogRegenerateSecretKeyDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
