package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_common_form_date_picker, which binds no views and no variables.
 */
public class LayoutCommonFormDatePickerBinding extends LayoutOnlyBinding {
    public LayoutCommonFormDatePickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
