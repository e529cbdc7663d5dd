package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_image_format_guide, which binds no views and no variables.
 */
public class DialogImageFormatGuideBinding extends LayoutOnlyBinding {
    public DialogImageFormatGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
