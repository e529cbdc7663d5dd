/*
 * Shows one text field of a contact template and keeps the typed text in its model. The row
 * inflates layout_contact_template_text into itself. setUim accepts only a TextTemplateInput and
 * attaches a watcher. After each edit, the watcher stores the text, refreshes the length counter
 * and notifies that the content changed.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * Contact template row with a text input: keeps the typed text in its model, with the length counter.
 */
public final class TextTemplateView extends DataBindingLinearLayout {

    public TextTemplateView(Context context) {
        super(context);
    }

    @Override
    protected final ViewDataBinding createBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_contact_template_text, this, true);
    }

    @Override
    public final void setUim(ContactTemplateModel uim) {
        // A model that is not a TextTemplateInput fails here with ClassCastException.
        setUim((TextTemplateInput) uim);
    }

    public final void setUim(TextTemplateInput uim) {
        // Each setUim call adds a new watcher and removes none. A second call leaves the first
        // watcher active, still writing to the earlier model.
        super.setUim(uim);
        ((BaseContactBinding) binding).contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The value is stored before the counter is refreshed and before
                // notifyContentChanged, so listeners see both already updated.
                uim.setFieldValue(s.toString());
                // The counter reads "length/maxLength", as AttachmentManager2 starts it at "0".
                uim.setSpannedText(FormItemMapper.formatHtml(String.valueOf(s.length()), uim.getMaxLength(), null));
                notifyContentChanged();
            }
        });
    }
}
