package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBinding9 extends BaseViewBinding2 {

    private long dirtyFlags = -1;

    public ItemBinding9(DataBindingComponent marker, View view) {
        this(marker, view, mapBindings(marker, view, 1, null, null));
    }

    private ItemBinding9(DataBindingComponent marker, View view, Object[] bindings) {
        super(marker, view, 0, (ThemeMaskingTextView) bindings[0]);
        this.handler.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean done;
        if (275 == variableId) {
            this.setData((EncodedString) value);
            done = true;
        } else {
            done = false;
        }
        return done;
    }

    private void setData(EncodedString encodedString) {
        this.viewModel = encodedString;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EncodedString encodedString = this.viewModel;
        long changed = flags & 3L;
        String str;
        int value;
        if (changed != 0L && encodedString != null) {
            value = ((Integer) EncodedString.dispatch(new Object[]{encodedString}, 1226781264, -1226781263, System.identityHashCode(encodedString))).intValue();
            str = encodedString.getText();
        } else {
            str = null;
            value = 0;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.handler, str);
            ViewUtils3.dispatch(new Object[]{this.handler, Integer.valueOf(value)}, 232174562, -232174551, value);
        }
    }
}
