package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_bottom_pager, which binds no views and no variables.
 */
public class BottomPagerBinding extends LayoutOnlyBinding {
    public BottomPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
