package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_image_only, which binds no views and no variables.
 */
public class ViewholderImageOnlyBinding extends LayoutOnlyBinding {
    public ViewholderImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
