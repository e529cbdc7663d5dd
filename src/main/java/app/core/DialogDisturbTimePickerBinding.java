package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_disturb_time_picker, which binds no views and no variables.
 */
public class DialogDisturbTimePickerBinding extends LayoutOnlyBinding {
    public DialogDisturbTimePickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
