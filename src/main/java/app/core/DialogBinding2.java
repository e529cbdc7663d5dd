package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_notice, which binds no views and no variables.
 */
public class DialogBinding2 extends LayoutOnlyBinding {
    public DialogBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
