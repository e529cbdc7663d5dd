package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_refund_info_note: one note line of the refund information footer,
 * whose root text view shows the note RefundInfoActivity gives it.
 */
public class RefundInfoNoteBinding extends LayoutOnlyBinding {
    public RefundInfoNoteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void bindItem(CharSequence item) {
        ((TextView) getRoot()).setText(item);
    }
}
