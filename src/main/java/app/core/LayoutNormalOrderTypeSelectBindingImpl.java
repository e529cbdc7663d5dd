/*
 * Binds layout_normal_order_type_select for OrderDetailBinding4, mapping only the root. setOrder,
 * setOrderType and setHidePercent store their value in the inherited field and request a rebind.
 * One dirty bit, set by invalidateAll and cleared by executeBindings, is all that
 * hasPendingBindings reads.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.order.OrderUIM;

/**
 * The binding of layout layout_normal_order_type_select, for OrderDetailBinding4.
 */
public class LayoutNormalOrderTypeSelectBindingImpl extends OrderDetailBinding4 {

    /**
     * All bits stay set until the constructor's invalidateAll leaves only bit 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutNormalOrderTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutNormalOrderTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, so onFieldChange never
        // marks anything.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setOrder(OrderUIM order) {
        this.order = order;
        requestRebind();
    }

    @Override
    public void setOrderType(OrderDetailFragment.Listener orderType) {
        // The order type is an OrderDetailFragment.Listener, the same type LayoutOrderBindingImpl
        // passes from its status to its header's setOrderType.
        this.orderType = orderType;
        requestRebind();
    }

    @Override
    public void setHidePercent(Boolean hidePercent) {
        this.hidePercent = hidePercent;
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
