package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_dot_notice, which binds no views and no variables.
 */
public class LayoutDotNoticeBindingImpl extends LayoutOnlyBinding {
    public LayoutDotNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
