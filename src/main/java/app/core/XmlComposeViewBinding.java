package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_xml_compose_view, which binds no views and no variables.
 */
public class XmlComposeViewBinding extends LayoutOnlyBinding {
    public XmlComposeViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
