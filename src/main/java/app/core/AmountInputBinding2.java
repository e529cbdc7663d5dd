/*
 * Binds a TextTemplateInput model to a four-view layout: a label, a caption and an input hint.
 * Setting the model or changing one of its watched properties sets a bit in dirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits in one locked step. It refreshes
 * only the views whose mask meets a set bit. Bit 1 (a new model or a generic change) and bit 16
 * (invalidateAll) meet every mask, so they refresh all three views.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AmountInputBinding2 extends BaseContactBinding {
    /**
     * Bits: 1 is the model or any change, 2 is property 242, 4 is property 151, 8 is property 72
     * and 16 is a full refresh.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AmountInputBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private AmountInputBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 1 is the count of observed locals; the model is local 0, the one onFieldChange
        // accepts.
        super(bindingComponent, view, 1, (EditText) views[3], (TextView) views[2], (TextView) views[1]);
        this.contentInput.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(view);
        // Sets bit 16 so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TextTemplateInput textTemplateInput = (TextTemplateInput) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 meets all three masks, so every view refreshes.
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 151) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The snapshot and reset share one lock, so a change arriving mid-pass sets fresh bits
            // for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TextTemplateInput textTemplateInput = this.toolbar;
        CharSequence hintText = null;
        Spanned labelText;
        String captionText;
        if ((0x1fL & flags) != 0L) {
            // Mask 0x15 is 16, 4 and 1. For example, flags 4 from property 151 refresh only the
            // label view. A null model puts null text in every view it refreshes.
            labelText = (flags & 0x15L) != 0L && textTemplateInput != null ? textTemplateInput.getSpannedText() : null;
            // Mask 0x13 is 16, 2 and 1.
            captionText = (flags & 0x13L) != 0L && textTemplateInput != null ? textTemplateInput.getTitle() : null;
            // Mask 0x19 is 16, 8 and 1; hintText stays null when no bit matches.
            if ((flags & 0x19L) != 0L && textTemplateInput != null) {
                hintText = textTemplateInput.getHint();
            }
        } else {
            labelText = null;
            captionText = null;
        }
        if ((0x19L & flags) != 0L) {
            this.contentInput.setHint(hintText);
        }
        if ((flags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, labelText);
        }
        if ((flags & 0x13L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, captionText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (275 != variableId) {
            handled = false;
        } else {
            // Id 275 is the only variable this binding takes; any other id returns false.
            setModel((TextTemplateInput) variable);
        }
        return handled;
    }

    private void setModel(TextTemplateInput textTemplateInput) {
        // Watching the model as local 0 routes its property changes to onFieldChange.
        updateRegistration(0, textTemplateInput);
        this.toolbar = textTemplateInput;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
}
