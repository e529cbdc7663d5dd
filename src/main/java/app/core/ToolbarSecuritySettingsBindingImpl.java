/*
 * Binds layout toolbar_security_settings, which has no id-mapped views and no variables. The
 * constructor maps just the root view. The dirty flag only records whether a rebind is pending,
 * and executeBindings clears it.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

/**
 * The binding of layout toolbar_security_settings: it binds no variables.
 */
public final class ToolbarSecuritySettingsBindingImpl extends ToolbarSecuritySettingsBinding {

    private final View mboundView0;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ToolbarSecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root; the id map is null because no child view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ToolbarSecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (View) bindings[0];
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
        // Returns false for any id, telling the caller the variable is not one this layout
        // declares.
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
