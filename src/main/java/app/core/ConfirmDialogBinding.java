/*
 * Binds a confirm dialog layout by resolving eight views into slots, handing seven of them to
 * ContentBinding3 and keeping the root. On each rebind it passes titleText to TextStyler.dispatch.
 * Rebinds are driven by dirtyFlags: invalidateAll marks bit 0x1, hasPendingBindings reports any
 * set bit, and executeBindings clears the flags and then acts on that bit.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

public final class ConfirmDialogBinding extends ContentBinding3  {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here, and slot 0
     * is later cast to the root ConstraintLayout.
     */
    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.peek, 2);
        sViewIdMap.put(R.id.textview_title, 3);
        sViewIdMap.put(R.id.layout_list, 4);
        sViewIdMap.put(R.id.textview_bottom_note, 5);
        sViewIdMap.put(R.id.textview_no, 6);
        sViewIdMap.put(R.id.textview_yes, 7);
    }
    // views
    private final ConstraintLayout rootLayout;

        /**
         * Starts with every bit set, so the binding counts as pending even before the constructor
         * calls invalidateAll.
         */
        private long dirtyFlags = -1;

    /**
     * No variables are bound here: the value is ignored and true is returned for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 covers slots 0 to 7: the root, slot 1, and the six ids in sViewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIdMap));
    }
    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (DotTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and titleText are cleared before setRootTag attaches this binding
        // to root.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
            // Bit 0x1 is the only bit used, so this runs after every invalidateAll. The trailing
            // argument is the current time truncated to int.
            TextStyler.dispatch(new Object[]{titleText, true}, -327467459, 327467459, (int) System.currentTimeMillis());
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }
}
