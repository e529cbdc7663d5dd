package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_leading_margin_text, which binds no views and no variables.
 */
public class LayoutLeadingMarginTextBindingImpl extends LayoutOnlyBinding {
    public LayoutLeadingMarginTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
