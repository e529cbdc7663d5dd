package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_refunding, which binds no views and no variables.
 */
public class RefundingBinding extends LayoutOnlyBinding {
    public RefundingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
