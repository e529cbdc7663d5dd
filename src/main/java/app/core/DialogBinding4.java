package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_web_view, which binds no views and no variables.
 */
public class DialogBinding4 extends LayoutOnlyBinding {
    public DialogBinding4(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
