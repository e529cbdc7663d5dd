package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_marker_text, which binds no views and no variables.
 */
public class LayoutMarkerTextBindingImpl extends LayoutOnlyBinding {
    public LayoutMarkerTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
