/*
 * Binds the my-asset header's root and keeps its model. setItem stores the value, sets the dirty
 * bit and requests a rebind, and executeBindings clears the bit. The model is only read back
 * through getItem; no view shows it in this code.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of header_exchange_my_asset, the exchange tab's my-asset header: its variable is the
 * header's model (the totals the header shows).
 */
public class TotalBuyBinding extends ViewDataBinding {

    private long dirtyFlags = -1;

    private ConnectionSettings item;

    public TotalBuyBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Only the root is mapped: one slot and no id map.
        Object[] bindings = mapBindings(component, view, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setItem(ConnectionSettings item) {
        this.item = item;
        synchronized (this) {
            // OR keeps any bits already set; with a single bit this amounts to setting 1.
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    public ConnectionSettings getItem() {
        return item;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any id, so the item can only be set through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the dirty bit only; nothing is evaluated.
            dirtyFlags = 0;
        }
    }
}
