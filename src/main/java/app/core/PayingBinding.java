package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_paying, which binds no views and no variables.
 */
public class PayingBinding extends LayoutOnlyBinding {
    public PayingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
