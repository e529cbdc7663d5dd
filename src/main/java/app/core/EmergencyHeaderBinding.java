package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_daily_quotation, which binds no views and no variables.
 */
public class EmergencyHeaderBinding extends LayoutOnlyBinding {
    public EmergencyHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
