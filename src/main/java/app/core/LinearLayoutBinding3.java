/*
 * A data-binding class for a layout whose only bound view is its root LinearLayout, with no
 * variables or observed fields. It tracks binding status in one long flag: -1 during construction,
 * 1 after executeBindings and 0 after invalidateAll.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearLayoutBinding3 extends BaseBinding9 {
    private long bound;
    private final LinearLayout root;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public LinearLayoutBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for one slot; slot 0 is the root LinearLayout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private LinearLayoutBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.bound = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        executeBindings();
    }

    @Override
    public final void executeBindings() {
        // bound is set under the lock.
        synchronized (this) {
            this.bound = 1;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending only right after invalidateAll, since construction ends with
            // executeBindings, which sets 1.
            return this.bound == 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.bound = 0L;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
