/*
 * Binds the base-currency-setting toolbar, whose only mapped view is the owner text in slot 1. The
 * constructors map the tree once, hand that text to ToolbarBinding34, tag the root with this
 * binding and mark it dirty. executeBindings then only zeroes the flag, since nothing is bound.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of layout toolbar_base_currency_setting (ToolbarBinding34), included by
 * activity_base_currency_setting as its footerView: the back text (owner); it binds no variables.
 */
public class ToolbarBaseCurrencySettingBindingImpl extends ToolbarBinding34 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.owner, 1);
    }

    public ToolbarBaseCurrencySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarBaseCurrencySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast assumes R.id.owner is a ThemeMaskingTextView in the layout; any other view type
        // throws ClassCastException here during construction.
        super(bindingComponent, root, 0, (ThemeMaskingTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock keeps it consistent with hasPendingBindings and
            // executeBindings, which read and clear it under the same monitor.
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0L;
        }
    }
}
