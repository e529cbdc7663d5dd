/*
 * Binds the viewholder_simple_orderbook_item layout to the OrderbookItemBinding fields. The public
 * constructor has mapBindings find the tagged views in one pass, and the private one hands the ask
 * column, price text and bid column to the superclass and marks the binding dirty. setViewModel
 * stores the QuoteCell and requests a rebind. executeBindings only clears the dirty flags, so no
 * view is written from the model here.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout viewholder_simple_orderbook_item, for OrderbookItemBinding.
 */
public class ViewholderSimpleOrderbookItemBinding extends OrderbookItemBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. Slot 0 is the root, which is
        // why the array has 4 entries.
        sViewsWithIds.put(R.id.ask_column, 1);
        sViewsWithIds.put(R.id.price_text, 2);
        sViewsWithIds.put(R.id.bid_column, 3);
    }

    /**
     * -1 sets every bit dirty until the constructor's invalidateAll narrows it to the single bit
     * 1.
     */
    private long mDirtyFlags = -1L;

    public ViewholderSimpleOrderbookItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewholderSimpleOrderbookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionButton) bindings[1]
            , (TextView) bindings[2]
            , (ActionButton) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared and the root is then tagged with this binding, so the
        // binding can be looked up from its root view.
        setRootTag(root);
        invalidateAll();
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
            // Any bit still set, including the initial -1, counts as a pending binding until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(QuoteCell viewModel) {
        this.viewModel = viewModel;
        requestRebind();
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
