/*
 * Binds the order state layout. bindState stores the state, sets dirty bit 0x1 and asks for a
 * rebind, and executeBindings clears every dirty bit without touching any view. The flags start at
 * -1, so a fresh binding reports pending work, and the constructor's invalidateAll then sets them
 * to 0x2. Every read and write of the flags is synchronized on the binding.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.data.model.order.OrderState;

/**
 * The binding of layout layout_order_state (OrderStateBinding), inflated from the simple-order screen's
 * state_stub: the order state line; the state is stored, its expressions are not recovered.
 */
public final class OrderStateBindingImpl extends OrderStateBinding {
    private long mDirtyFlags = -1L;
    private OrderState mState;

    public OrderStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private OrderStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x2 instead of OR-ing, so any pending state bit is dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the state's variable id reaches bindState; any other id returns false so the caller
        // knows it was ignored.
        if (275 == variableId) {
            bindState((OrderState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindState(OrderState state) {
        mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
