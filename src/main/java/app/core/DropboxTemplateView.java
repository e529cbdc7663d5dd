/*
 * Binds a contact template field to a drop-down layout. setUim attaches the header tap,
 * showOptions builds a dialog of the option names, and a pick writes that option's id and name
 * back to the field before notifyContentChanged is called.
 */
package app.core;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.ContactTemplate;

import java.util.List;

/**
 * Contact template row with a drop-down: a tap lists the options and the chosen one becomes the
 * row's value.
 */
public final class DropboxTemplateView extends DataBindingLinearLayout {

    public DropboxTemplateView(Context context) {
        super(context);
    }

    @Override
    protected final ViewDataBinding createBinding(Context context) {
        // attachToParent is true, so the inflated layout is added to this view at once.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_contact_template_dropbox, this, true);
    }

    @Override
    public final void setUim(ContactTemplateModel uim) {
        // Routes the base setter to the typed overload so the header listener is attached
        // whichever type the caller holds; the cast throws ClassCastException for a model that is
        // not a ContactTemplateField.
        setUim((ContactTemplateField) uim);
    }

    public final void setUim(ContactTemplateField uim) {
        // Each call replaces the earlier listener, so the dialog lists the items of the latest
        // field set.
        super.setUim(uim);
        ((PanelBinding2) binding).headerView.setOnClickListener(v -> showOptions(uim));
    }

    private void showOptions(ContactTemplateField uim) {
        List<ContactTemplate.Option> items = uim.getItems();
        // names is index-matched to items, so the dialog's which index picks the same option; an
        // empty list shows a titled dialog with no rows.
        CharSequence[] names = new CharSequence[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getName();
        }
        new AlertDialog.Builder(getContext())
                .setTitle(uim.getLabel())
                .setItems(names, (dialog, which) -> {
                    ContactTemplate.Option option = items.get(which);
                    // The id is the stored value, and the name is the text the row displays.
                    uim.setFieldContent(option.getId());
                    uim.setContentText(option.getName());
                    notifyContentChanged();
                })
                .show();
    }
}
