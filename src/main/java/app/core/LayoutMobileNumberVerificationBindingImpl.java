package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_mobile_number_verification, which binds no views and no variables.
 */
public class LayoutMobileNumberVerificationBindingImpl extends LayoutOnlyBinding {
    public LayoutMobileNumberVerificationBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
