/*
 * Binds the forex entry layout to ForexItemBinding with one dirty bit. setViewState stores the
 * state and sets the bit, invalidateAll sets it, and executeBindings clears it without touching
 * any view, so hasPendingBindings is true only between those calls and the next rebind.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_trends_forex_item, for ForexItemBinding: the layout binds no
 * views, the view state is kept for the including binding.
 */
public class CoinTrendsForexEntryItemBinding extends ForexItemBinding {

    private long mDirtyFlags = -1L;

    public CoinTrendsForexEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is mapped, the root, with no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CoinTrendsForexEntryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never reached for an observed object.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewState(ViewState4 viewState) {
        this.viewState = viewState;
        synchronized (this) {
            // OR-ing bit 1 keeps any flag already pending; setting it marks the binding as having
            // pending work.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the same lock that setViewState, invalidateAll and
            // executeBindings take.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variable id is handled here, only the typed setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
