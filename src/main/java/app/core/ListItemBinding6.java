/*
 * Binds one list row. Six views found by mapBindings are kept in fields, and a DetailTextModel set
 * through setVariable supplies three strings that are written into the five text views. Changes
 * are tracked in dirtyFlags under the instance lock. invalidateAll and setItem raise bits and
 * request a rebind, and executeBindings takes and clears the bits before it reads the model and
 * updates the views. Model fields are never watched, so new text appears only after the item is
 * set again or the binding is invalidated.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ListItemBinding6  extends ViewBindingBase2  {
    private final LinearLayout container;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView amountText;
    private final TextView statusText;
    private final TextView dateText;
    /**
     * Starts with every bit set, so a binding counts as pending from the moment it exists. Value 1
     * marks a new item and value 2 marks a full invalidation.
     */
    private long dirtyFlags = -1L;

    public ListItemBinding6(DataBindingComponent component, View root) {
        // Six nodes are mapped from the root. Indices 0 to 5 must match the casts in the private
        // constructor, or a ClassCastException is thrown there.
        this(component, root, ViewBindingBase2.mapBindings(component, root, 6, null, null));
    }

    private ListItemBinding6(DataBindingComponent component, View root, Object[] nodes) {
        super(component, root, 0);
        this.container = (LinearLayout) nodes[0];
        this.container.setTag((Object) null);
        this.titleText = (TextView) nodes[1];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) nodes[2];
        this.subtitleText.setTag((Object) null);
        this.amountText = (TextView) nodes[3];
        this.amountText.setTag((Object) null);
        this.statusText = (TextView) nodes[4];
        this.statusText.setTag((Object) null);
        this.dateText = (TextView) nodes[5];
        this.dateText.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings writes all five
        // views even before any item is set; those views then get null text.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops any other bits, but value 2 still falls inside
            // the 0x3 mask that executeBindings tests.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean result = true;
        // 275 is the variable id of the bound item
        if (275 == variableId) {
            // A value of another type throws ClassCastException here, and the variable is not
            // stored.
            setItem((DetailTextModel)value);
        }
        else {
            result = false;
        }
        return result;
    }
    
    private void setItem(DetailTextModel item) {
        // The item is stored before the dirty bit is raised, so a rebind triggered by that bit
        // reads the new item.
        this.viewModel = item;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagSnapshot = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setItem arriving after this point raises
            // a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlagSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailTextModel item = this.viewModel;
        java.lang.String subtitle = null;
        java.lang.String status = null;
        java.lang.String title = null;

        // After setItem on a clean binding the snapshot is 1, and 1 & 0x3 = 1. After invalidateAll
        // it is 2, and 2 & 0x3 = 2. Both cases read the model and write the views, while a
        // snapshot of 0 skips both blocks.
        if ((dirtyFlagSnapshot & 0x3L) != 0) {

                // With no item, all three strings stay null and null is passed to every view.
                if (item != null) {
                    // the model's text fields are read through its keyed dispatcher
                    subtitle = (String) DetailTextModel.dispatch(new Object[]{item}, 1325038719, -1325038715, System.identityHashCode(item));

                    status = (String) DetailTextModel.dispatch(new Object[]{item}, 679744435, -679744430, System.identityHashCode(item));

                    title = (String) DetailTextModel.dispatch(new Object[]{item}, 1467820913, -1467820912, System.identityHashCode(item));
                }
        }
        if ((dirtyFlagSnapshot & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.amountText, title);
            TextViewBindingAdapter.setText(this.statusText, status);
            TextViewBindingAdapter.setText(this.dateText, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change inside the model never schedules a rebind from here.
        return false;
    }
}
