/*
 * Binds a tab header layout with two boolean variables, pinned and enabled, which drive the logo
 * image and the root layout. Each setter stores its value, sets its own dirty bit, notifies the
 * property id and requests a rebind. executeBindings later reads both values and updates only the
 * views whose bit, or the full-invalidate bit 0x4, is set.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

public final class TabLayoutBinding extends TabsViewBinding  {

    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tablayout, 2);
    }
    // views
    private final RelativeLayout rootLayout;

        /**
         * Bit 0x1 is pinned, 0x2 is enabled and 0x4 is a full invalidate; starting at -1 marks
         * everything as pending.
         */
        private long dirtyFlags = -1;

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
            // Id 132 routes to setPinned and id 138 to setEnabled. A null value throws
            // NullPointerException on unboxing, and any other id returns false without changes.
            if (132 == variableId) {
                        setPinned((boolean) value);
            }
            else if (138 == variableId) {
                        setEnabled((boolean) value);
            }
            else {
                variableSet = false;
            }
        
        return variableSet;
    }

        @Override
        public final void setPinned(boolean Pinned) {
            this.pinned = Pinned;
            synchronized(this) {
                // OR-ing keeps any bit already set by the other setter, so two changes made before
                // one rebind are both applied.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(132);
            super.requestRebind();
        }
        @Override
        public final void setEnabled(boolean Enabled) {
            this.enabled = Enabled;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(138);
            super.requestRebind();
        }

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdMap));
    }
    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds 3 slots: 0 is the root RelativeLayout, 1 is the logo image, and 2 is the
        // TabLayout from sViewIdMap.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.logoImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean pinned = this.pinned;
        boolean enabled = this.enabled;

        // Example: after only setEnabled the flags are 0x2. Since 0x2 & 0x5 is 0, the logo is
        // skipped, while 0x2 & 0x6 is 2, so the root is updated. After invalidateAll the flags are
        // 0x4, which passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {
                    ViewUtils3.dispatch(new Object[]{logoImage, Boolean.valueOf(pinned)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    ViewUtils3.dispatch(new Object[]{rootLayout, Boolean.valueOf(enabled)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
