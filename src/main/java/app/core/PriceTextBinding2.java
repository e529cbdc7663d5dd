/*
 * Data binding for one TextView showing the text of a ConsentState.Entry. setVariable with id 54
 * stores the entry and sets bit 1; invalidateAll sets bit 2. executeBindings writes the entry's
 * text when either bit is pending.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PriceTextBinding2 extends ConsentTitleSmallBinding {
    private long dirtyFlags;
    private final TextView textView;

    @Override
    public void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsentState.Entry entry = this.viewModel;
        // 3 covers both bits. For example, flags 2 right after construction still bind, showing
        // null text while no entry is set.
        long j2 = j & 3;
        String title = null;
        str = null;
        if (j2 != 0) {
            // A null entry and a null text both end as null text on the view.
            if (entry != null) title = entry.getText();
            if (title != null)
               str = title;
        }
        if (j2 != 0) {
           TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (54 != i) {
            return false;
        }
        setEntry((ConsentState.Entry) obj);
        return true;
    }

    public PriceTextBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private PriceTextBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Zero observed fields and a single slot, the root TextView itself.
        super(bindingComponent, view, 0);
        // All bits are set here, and invalidateAll at the end of the constructor then narrows them
        // to 2.
        this.dirtyFlags = -1L;
        this.textView = (TextView) objArr[0];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private void setEntry(ConsentState.Entry entry) {
        this.viewModel = entry;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
