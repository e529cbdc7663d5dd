/*
 * Binds the trends index hero layout without mapping any view by id, so only the root is
 * collected. setState stores the state in the field from IndexHeroBinding, sets dirty bit 0x1
 * under the lock and schedules a rebind. hasPendingBindings therefore stays true until
 * executeBindings clears the flags, and executeBindings writes no view.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_crypto_trends_index_hero, for IndexHeroBinding.
 */
public class LayoutCryptoTrendsIndexHeroBindingImpl extends IndexHeroBinding {

    /**
     * Every bit is set at creation; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutCryptoTrendsIndexHeroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutCryptoTrendsIndexHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setState(TrendsIndexState state) {
        this.state = state;
        synchronized (this) {
            // OR keeps any bit already set; 0x1 is also the bit invalidateAll writes, so both
            // paths look the same to hasPendingBindings.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted here, so the state must come in through setState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked reads in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
