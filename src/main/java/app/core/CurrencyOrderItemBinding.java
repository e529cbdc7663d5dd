/*
 * Binds one OrderItem to the name TextView. setItem marks the binding dirty and asks for a rebind;
 * executeBindings later clears the flag and writes the item's name, or null when no item is set.
 * The dirty flag is only read and written while holding the binding's lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter.OrderItem;

/** Binds layout list_item_currency_order: a currency row of the currency order dialog shows its name. */
public final class CurrencyOrderItemBinding extends ViewDataBinding {
    /**
     * Maps the name view's id to slot 1 of the array that mapBindings fills; slot 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
    }

    public final TextView name;
    private OrderItem item;
    /**
     * Starts with every bit set so that the first executeBindings always runs.
     */
    private long dirtyFlags = -1L;

    public CurrencyOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CurrencyOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.name = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public OrderItem getItem() {
        return item;
    }

    public void setItem(OrderItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item reaches this binding only through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        OrderItem current = item;
        // The item is read after the flag is cleared, so a setItem that lands in between flags a
        // fresh rebind and is not lost.
        name.setText(current == null ? null : current.getName());
    }
}
