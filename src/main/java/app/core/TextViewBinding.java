/*
 * Data binding for a layout of one TextView with no bound variables. Its single dirty bit only
 * marks that a first pass is pending, and executeBindings just clears it without touching the
 * view.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public final class TextViewBinding extends AbstractDataBinding2 {
    private long dirtyFlags = -1L;
    private final TextView textView;

    public TextViewBinding(DataBindingComponent component, View view) {
        // One view slot is mapped and no id-to-index table is needed, so bindings[0] is the
        // TextView.
        this(component, view, TextViewBinding.mapBindings(component, view, 1, null, null));
    }

    private TextViewBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.textView = (TextView)bindings[0];
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, so hasPendingBindings stays true until the next
            // executeBindings clears it.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }
}
