package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_text_and_bottom_border, which binds no views and no variables.
 */
public class TextAndBottomBorderBinding extends LayoutOnlyBinding {
    public TextAndBottomBorderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
