/*
 * Concrete data binding for the banner layout. It maps the root and two views with ids into three
 * slots, stores the BannerItem given through setItem or setVariable, and tracks pending work in a
 * dirty-flag word that executeBindings clears without writing to any view.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of layout list_item_banner_parent (BannerBinding), the coin-detail screen's banner inflated
 * from its stub: the container and the button that opens the banner's link; the item is stored, its
 * expressions are not recovered.
 */
public class BannerParentItemBinding extends BannerBinding {
    /**
     * Maps layout id to binding slot: container goes to slot 1 and button to slot 2, while slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation, and the constructor's invalidateAll then narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    public BannerParentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BannerParentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; setItem adds 0x1 for the item.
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
        // Only id 275, the item, is accepted; any other id returns false, and a value that is not
        // a BannerItem fails the cast.
        if (275 == variableId) {
            setItem((BannerItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(BannerItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
