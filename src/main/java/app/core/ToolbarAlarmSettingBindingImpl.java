/*
 * Turns the inflated alarm-setting toolbar into a binding object whose two child views are reached
 * by field, and keeps a dirty flag for pending rebinds. The public constructor walks the view tree
 * once with mapBindings. The private one takes the resulting array, passes slots 1 and 2 up to the
 * base fields and clears the root's tag. With no variables or observed fields, a rebind only
 * resets the flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torlavia.exchange.R;

/**
 * The binding of layout toolbar_alarm_setting: it maps the views by id and binds no variables.
 */
public final class ToolbarAlarmSettingBindingImpl extends ToolbarAlarmSettingBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array, and the root fills slot 0, so the array needs 3
        // entries.
        sViewsWithIds.put(R.id.fab_button, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single bit
     * 1.
     */
    private long mDirtyFlags = -1L;

    public ToolbarAlarmSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarAlarmSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
