package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_web_view_ignorable, which binds no views and no variables.
 */
public class DialogWebViewIgnorableBinding extends LayoutOnlyBinding {
    public DialogWebViewIgnorableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
