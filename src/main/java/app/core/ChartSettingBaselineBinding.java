/*
 * Concrete binding for a baseline line row. It locates the check box, colour spinner and line
 * width spinner in the inflated tree by id. It tracks pending work in a dirty-flag word guarded by
 * the binding's own monitor. Setting the value marks it dirty and requests a rebind, and
 * executeBindings then clears the flags.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

import fcl.futurewizchart.setting.view.ColorSettingSpinner;
import fcl.futurewizchart.setting.view.LineWidthSettingSpinner;

/**
 * The binding of layout list_child_chart_setting_baseline (ChartSettingBinding2), a line row of the chart
 * settings: its check, colour and line width; the value is stored, its expressions are not recovered.
 */
public class ChartSettingBaselineBinding extends ChartSettingBinding2 {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root view, which is not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * all-dirty bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.color_spinner, 2);
        sViewsWithIds.put(R.id.line_width_spinner, 3);
    }

    public ChartSettingBaselineBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ChartSettingBaselineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (ColorSettingSpinner) bindings[2],
                (LineWidthSettingSpinner) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit. Assigning it, not OR-ing it, drops any earlier
            // value bit.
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
        // Only this variable id is accepted and routed to setValue. Any other id reports false, so
        // the caller knows it was not applied.
        if (275 == variableId) {
            setValue((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            // Bit 0x1 records that the value changed since the last executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit without writing to any view, so hasPendingBindings is false
            // after each pass.
            mDirtyFlags = 0L;
        }
    }
}
