/*
 * Binds a layout whose only mapped view is label, which is passed to TextBinding4 as the
 * AppCompatTextView. setModel and setData store their values and request a rebind. executeBindings
 * only clears the dirty flags, so no view is written. mDirtyFlags starts at -1, the constructor's
 * invalidateAll sets it to 1, and each executeBindings resets it to 0.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_order_sub_explanation_for_buying, for TextBinding4.
 */
public class TextRowBinding extends TextBinding4 {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
    }

    private long mDirtyFlags = -1L;

    public TextRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: the root at index 0 and the label view at index 1, as
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]);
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
        // No variable id is accepted, so setting a variable by id always reports false. model and
        // data can only be set through the typed setters.
        return false;
    }

    @Override
    public void setModel(OrderModel3 model) {
        // mDirtyFlags is left unchanged here; the method only stores the model and calls
        // requestRebind.
        this.model = model;
        requestRebind();
    }

    @Override
    public void setData(OrderDetailFragment.OrderData data) {
        this.data = data;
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
