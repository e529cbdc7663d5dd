package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_contact_detail, which binds no views and no variables.
 */
public class ContactDetailBinding extends LayoutOnlyBinding {
    public ContactDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
