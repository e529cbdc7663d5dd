package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_refund_info_note, which binds no views and no variables.
 */
public class RefundInfoNoteBinding extends LayoutOnlyBinding {
    public RefundInfoNoteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
