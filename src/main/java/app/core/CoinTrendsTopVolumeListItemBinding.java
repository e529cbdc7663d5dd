/*
 * Binds a list item whose one view with an id, at index 1, is passed to CoinTrendsItemBinding;
 * index 0 is the root, whose tag is cleared. setItemModel stores the model in the inherited
 * itemModel field, marks bit 1 dirty and requests a rebind. executeBindings only clears the flags,
 * so binding writes nothing into the views. setVariable accepts no id, so setItemModel is the only
 * way a model arrives.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of layout list_item_coin_trends_top_volume_list, for CoinTrendsItemBinding: it maps
 * the volume text and keeps the item model.
 */
public class CoinTrendsTopVolumeListItemBinding extends CoinTrendsItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.volume_text, 1);
    }

    /**
     * Starts at -1 so a pending binding is reported until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CoinTrendsTopVolumeListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CoinTrendsTopVolumeListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItemModel(ContentItem2 itemModel) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.itemModel = itemModel;
        synchronized (this) {
            // OR keeps any bit already pending rather than replacing it.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
