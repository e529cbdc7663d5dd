package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_th_takepicture_simple_desc, which binds no views and no variables.
 */
public class ThTakepictureSimpleDescBinding extends LayoutOnlyBinding {
    public ThTakepictureSimpleDescBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
