/*
 * Binds a CheckBox inside a root LinearLayout two ways to a Boolean MutableLiveData reached
 * through the LiveDataHolder kept in the enabled field. Setting the holder, a change in the
 * observed LiveData, or invalidateAll each set a bit in dirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and pushes the LiveData
 * value into the CheckBox. On a full invalidation it also attaches checkedListener, which writes
 * the user's clicks back into the LiveData.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CheckBoxBinding4 extends CheckBoxBinding3 {
    /**
     * Runs on checked-state changes once executeBindings has attached it; it does nothing when the
     * holder or its LiveData is null.
     */
    private Action3 checkedListener;
    /**
     * Bit 1 means the observed LiveData changed, bit 2 means the holder variable was set, and bit
     * 4 means a full invalidation. Every access synchronizes on this.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    private CheckBoxBinding4(DataBindingComponent marker5, View view, Object[] bindings) {
        // The bindings array comes from mapBindings: index 1 is the CheckBox and index 0 is the
        // root layout.
        super(marker5, view, 1, (CheckBox) bindings[1]);
        this.checkedListener = new Action3(){

            @Override
            public final void onChange() {
                boolean checked = CheckBoxBinding4.this.checkBox.isChecked();
                LiveDataHolder liveDataHolder = CheckBoxBinding4.this.enabled;
                if (liveDataHolder != null) {
                    MutableLiveData liveData = (MutableLiveData)LiveDataHolder.dispatch(new Object[]{liveDataHolder}, -1194945367, 1194945367, System.identityHashCode(liveDataHolder));
                    if (liveData != null) {
                        liveData.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };
        // invalidateAll overwrites this with 4 at the end of the constructor.
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public CheckBoxBinding4(DataBindingComponent marker5, View view) {
        this(marker5, view, CheckBoxBinding4.mapBindings(marker5, view, 2, null, null));
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // This assigns rather than ORs, so pending bits 1 and 2 are replaced, but
            // executeBindings still refreshes the CheckBox because it treats any of the bits 1, 2
            // or 4 as a reason to.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // 275 is the only variable id accepted; any other id returns false and changes nothing. A
        // value that is not a LiveDataHolder throws ClassCastException.
        if (275 == variableId) {
            this.setCheckedLiveData((LiveDataHolder)object);
            return true;
        }
        return false;
    }

    private void setCheckedLiveData(LiveDataHolder<Boolean> liveDataHolder) {
        this.enabled = liveDataHolder;
        Object object = this;
        synchronized (object) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is handled here.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData)object;
        return this.setFlagDirty(fieldId);
    }

    private boolean setFlagDirty(int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true; other ids report no change.
        if (fieldId == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        Object object = this;
        synchronized (object) {
            // Copying and clearing together means a change that arrives during binding sets fresh
            // bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveDataHolder liveDataHolder = this.enabled;
        // For example, after invalidateAll flags is 4, so 7 & 4 is nonzero and both the value and
        // the listener are bound. After only a LiveData change flags is 1, so the value is rebound
        // but the listener is not attached again.
        long changed = 7L & flags;
        boolean checked = false;
        if (changed != 0L) {
            LiveData liveData = null;
            if (liveDataHolder != null) {
                liveData = (MutableLiveData)LiveDataHolder.dispatch(new Object[]{liveDataHolder}, -1194945367, 1194945367, System.identityHashCode(liveDataHolder));
            }
            // Registering under id 0 moves observation to the current LiveData, or drops it when
            // that is null.
            this.updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a null holder, LiveData or value into false, which unchecks the box.
            checked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
        }
        if (changed != 0L) {
            CompoundButtonBindings.setCheckedIfChanged(this.checkBox, checked);
        }
        if ((flags & 4L) != 0L) {
            CompoundButtonBindings.bindCheckedChangeListener(this.checkBox, null, this.checkedListener);
        }
    }
}
