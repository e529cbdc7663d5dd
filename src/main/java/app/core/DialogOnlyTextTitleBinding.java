package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_only_text_title, which binds no views and no variables.
 */
public class DialogOnlyTextTitleBinding extends LayoutOnlyBinding {
    public DialogOnlyTextTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
