package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_tutorial_bottom_right, which binds no views and no variables.
 */
public class TutorialBottomRightBinding extends LayoutOnlyBinding {
    public TutorialBottomRightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
