/*
 * Concrete binding for the editable condition row: the constructor maps nine views by id and
 * passes them to OrderItemBinding3, setOrder (also reached through setVariable) stores the order
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings only clears the flags, so the
 * order is kept for getOrder but no view is filled from it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;

/**
 * The binding of layout viewholder_order_condition_for_edit (OrderItemBinding3): the condition row of the
 * order edit list with its buttons; the order is stored, its expressions are not recovered.
 */
public class OrderConditionForEditBinding extends OrderItemBinding3 {
    /**
     * Ids take slots 1 to 8; slot 0 is the root, hence the size of 9 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.primary_binding, 1);
        sViewsWithIds.put(R.id.secondary_binding, 2);
        sViewsWithIds.put(R.id.footer_binding, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.constraint_root, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.price_text, 8);
    }

    public OrderConditionForEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OrderConditionForEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, also becomes OrderItemBinding3's rootView; the casts must follow
        // the super constructor's parameter order, where secondary comes before footer.
        super(bindingComponent, root, 0, (View) bindings[0], (ButtonView) bindings[1], (ButtonView) bindings[2],
                (ButtonView) bindings[3], (FrameLayout) bindings[4], (ConstraintLayout) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 275 is the id this binding takes as its order variable; any other id is refused with
        // false.
        if (275 == variableId) {
            setOrder((SimpleOrderUIM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOrder(SimpleOrderUIM order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 275 changed.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
