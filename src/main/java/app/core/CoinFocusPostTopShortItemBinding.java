/*
 * Binds layout list_item_coin_focus_post_top_short and holds the row's MarketPair. Only the root
 * is mapped. The pair arrives through setViewModel, either directly or through setVariable with id
 * 236. setViewModel marks bit 1 dirty, notifies listeners of property 236, and requests a rebind.
 * invalidateAll marks bit 2. executeBindings only clears the flags.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_coin_focus_post_top_short: it holds the row's MarketPair. The
 * layout's expressions are not present, so binding only stores the variable.
 */
public class CoinFocusPostTopShortItemBinding extends ListItemCoinFocusBinding {
    private long dirtyFlags = -1L;

    public CoinFocusPostTopShortItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root alone; no ids and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CoinFocusPostTopShortItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit; setViewModel uses bit 1.
            dirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (236 == variableId) {
            // A value that is not a MarketPair fails the cast here.
            setViewModel((MarketPair) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MarketPair marketPair) {
        this.viewModel = marketPair;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
