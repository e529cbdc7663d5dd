package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_bottom_two_btn, which binds no views and no variables.
 */
public class BottomTwoBtnBinding extends LayoutOnlyBinding {
    public BottomTwoBtnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
