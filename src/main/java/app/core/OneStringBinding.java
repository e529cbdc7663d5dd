/*
 * Concrete binding for a one-text row: the constructor maps the layout's views and invalidates
 * everything, setItem registers the item for observation and marks it dirty, onFieldChange marks
 * changes reported by that item, and executeBindings writes the item's text into textView, or null
 * when there is no item. Each change to mDirtyFlags is made while synchronized on the binding, and
 * hasPendingBindings reads it the same way.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

/**
 * The binding of layout list_item_one_string, for ItemBinding5: the row shows its item's text and follows its changes
 * (the item is observed).
 */
public class OneStringBinding extends ItemBinding5 {
    /**
     * Gives the text view slot 1 of the bindings array; slot 0 is the root, which is why
     * mapBindings is asked for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
    }

    private final TextView textView;
    /**
     * Bits: 1 the observed item reported a change, 2 a new item was set, 4 full invalidation; -1
     * marks every bit until the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public OneStringBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private OneStringBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is where setItem registers the item.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public void setItem(TextItemViewModel item) {
        // Registering again in slot 0 replaces the previous item's registration, so onFieldChange
        // only hears about the current item.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true tells ViewDataBinding the change matters and a rebind should follow.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final TextItemViewModel item = this.item;
        // Whichever bits were set, the text is rewritten on every pass.
        TextViewBindingAdapter.setText(textView, item == null ? null : item.getText());
    }
}
