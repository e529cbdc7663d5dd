/*
 * Binds a TextItemViewModel's text into a ThemeMaskingTextView inside a Toolbar. The model is
 * registered as observable field 0, so both setModel and a change reported by the model mark bit 0
 * of dirtyFlags. executeBindings then takes and clears the bits under a lock and sets the text; a
 * null model produces null text.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolbarItemBinding extends ToolbarBinding9 {
    // Bit 0: model changed; bit 1: full rebind requested.
    private long dirtyFlags = -1L;
    public ToolbarItemBinding(DataBindingComponent marker5, View view) {
        // Two views are mapped: index 0 is the toolbar and index 1 is the text view.
        this(marker5, view, mapBindings(marker5, view, 2, null, null));
    }

    private ToolbarItemBinding(DataBindingComponent marker5, View view, Object[] objArr) {
        // The 1 tells ViewDataBinding that one observable field, the model, is tracked.
        super(marker5, view, 1, (ThemeMaskingTextView) objArr[1], (Toolbar) objArr[0]);
        textView.setTag((Object) null);
        toolbar.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (275 != i) {
            return false;
        }
        setModel((TextItemViewModel) obj);
        return true;
    }

    @Override
    public final void setModel(TextItemViewModel viewModel) {
        // Re-registers slot 0, so the binding listens to the new model and no longer to the
        // previous one.
        updateRegistration(0, viewModel);
        model = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 exists; changes reported for any other slot are ignored.
        if (i != 0) {
            return false;
        }
        TextItemViewModel viewModel = (TextItemViewModel) obj;
        return onChangeModel(i2);
    }

    private boolean onChangeModel(int i) {
        // Only field id 0 from the model marks it dirty; any other id returns false and causes no
        // rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        TextItemViewModel viewModel = model;
        String str2 = null;
        if ((j & 3) != 0 && viewModel != null) {
            str2 = viewModel.getText();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(textView, str2);
        }
    }
}
