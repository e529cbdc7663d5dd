/*
 * Binds the viewholder_withdraw_address_recent_item layout to WithdrawAddressRecentItemBinding.
 * The public constructor has mapBindings find the four id'd views plus the root in one pass. The
 * private constructor passes them to the superclass by slot, clears the root's layout tag and tags
 * the root with this binding. setItem stores the item and schedules a rebind, yet executeBindings
 * only resets the dirty flags, so the views keep what the layout gives them.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout viewholder_withdraw_address_recent_item, for WithdrawAddressRecentItemBinding.
 */
public class ViewholderWithdrawAddressRecentItemBinding extends WithdrawAddressRecentItemBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the order of the casts in the private constructor. Moving an id
        // to another slot alone gives a ClassCastException or hands over the wrong view.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
    }

    /**
     * Starts with every bit dirty; invalidateAll then sets it to 1 and requests a rebind.
     */
    private long mDirtyFlags = -1L;

    public ViewholderWithdrawAddressRecentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewholderWithdrawAddressRecentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so an item given by variable id is ignored, and the item
        // reaches the binding only through setItem.
        return false;
    }

    @Override
    public void setItem(WithdrawAddressItem withdrawAddressItem) {
        this.withdrawAddress = withdrawAddressItem;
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
