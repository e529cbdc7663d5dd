package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_contact_template_radio, which binds no views and no variables.
 */
public class LayoutContactTemplateRadioBinding extends LayoutOnlyBinding {
    public LayoutContactTemplateRadioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
