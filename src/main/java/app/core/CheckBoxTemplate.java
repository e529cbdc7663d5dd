package app.core;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

/**
 * Contact template row with a check box that toggles its checked state on tap.
 */
public final class CheckBoxTemplate extends DataBindingLinearLayout {

    // -- Constructors --

    public CheckBoxTemplate(Context context) {
        super(context);
    }

    // -- Lifecycle methods --

    @Override
    protected final void init(Context context) {
        super.init(context);
    }

    // -- Abstract method implementations --

    @Override
    protected final ViewDataBinding createBinding(Context context) {
        return inflateBinding(context);
    }

    @Override
    public final void setUim(ContactTemplateModel uim) {
        setUim((EntryModel) uim);
    }

    public final void setUim(EntryModel uim) {
        super.setUim(uim);
        CheckBoxTemplate ay = this;
        ((CheckRowBinding) binding).checkBoxLayout.setOnClickListener(v -> ay.toggleChecked(uim));
    }

    // -- Utility methods --

    private CheckRowBinding inflateBinding(Context context) {
        int resId = ResourceIds.LayoutIds.layout_contact_template_check_box;
        return (CheckRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), resId, this, true);
    }

    private void toggleChecked(EntryModel uim) {
        boolean checked = ((CheckRowBinding) binding).checkBox.isChecked();
        boolean newState = !checked;
        uim.setChecked(newState);
        ((CheckRowBinding) binding).checkBox.setChecked(newState);
        notifyContentChanged();
    }
}
