/*
 * Binds the identity-verification toolbar, a bare LinearLayout with no mapped children or
 * variables. mapBindings is given a null id table and a size of 1, so only the root comes back, in
 * slot 0. The dirty flag is raised during construction and cleared by executeBindings, which binds
 * nothing.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of layout toolbar_identity_verification (a plain LinearLayout), made by DataBinderMapperImpl.
 */
public final class ToolbarIdentityVerificationBinding extends LayoutBinding3 {
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    public ToolbarIdentityVerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ToolbarIdentityVerificationBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0);
        // The field is set to -1 after super returns, then narrowed to 1 by invalidateAll below.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag tags it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
