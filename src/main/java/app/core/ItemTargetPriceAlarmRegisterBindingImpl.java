/*
 * Pending work is tracked in one flag word: 1 for the handler, 2 for the item and 4 for a full
 * invalidate. executeBindings only clears the word, so setters just store their value and request
 * a rebind.
 */
package app.core;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_target_price_alarm_register, for ItemTargetPriceAlarmRegisterBinding: the row's
 * item and handler are only stored (the layout binds no expression).
 */
public class ItemTargetPriceAlarmRegisterBindingImpl extends ItemTargetPriceAlarmRegisterBinding {
    /**
     * Starting at -1 makes hasPendingBindings true before the constructor's invalidateAll narrows
     * the word to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemTargetPriceAlarmRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemTargetPriceAlarmRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any handler or item bits already set are replaced by the
            // full-rebind mark.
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
        // No variable id is recognised, so callers must use setHandler and setItem directly.
        return false;
    }

    @Override
    public void setHandler(PriceAlarmPresenter2.AlarmInputController handler) {
        this.itemHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setItem(AlarmRegisterItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only step, which makes hasPendingBindings false until the
            // next setter.
            mDirtyFlags = 0;
        }
    }
}
