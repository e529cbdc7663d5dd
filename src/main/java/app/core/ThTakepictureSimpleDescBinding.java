/*
 * Dirty-flag bits track what still needs binding. invalidateAll sets the flags to 2 and
 * setViewModel ORs in bit 1. Either one requests a rebind, and executeBindings resets the flags to
 * 0 without touching any view. setVariable accepts only id 288.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_th_takepicture_simple_desc: its viewModel (variable 288) is the
 * description element's ListItemState, stored for the layout; no view of the layout is bound.
 */
public class ThTakepictureSimpleDescBinding extends TakePictureSimpleDescBinding {
    private long mDirtyFlags = -1L;

    public ThTakepictureSimpleDescBinding(DataBindingComponent bindingComponent, View root) {
        // The local field count is 0, so there are no observable fields and onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // For any other id, the binding returns false and the value is ignored.
        if (288 == variableId) {
            setViewModel((ListItemState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ListItemState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 records that viewModel changed. It is kept apart from bit 2, which
            // invalidateAll sets.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding that property 288 changed, before the rebind is
        // requested.
        notifyPropertyChanged(288);
        super.requestRebind();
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
