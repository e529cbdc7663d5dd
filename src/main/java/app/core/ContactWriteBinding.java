/*
 * Binds the contact write layout. A static table puts the included toolbar layout in slot 1 and
 * the title, length counter, content, cancel and submit views in slots 2 to 6. mapBindings fills a
 * seven-element array that the private constructor casts and hands to the superclass, with the
 * included binding landing in footerView. Dirty state is a bit mask guarded by synchronizing on
 * the binding. The included binding is invalidated, executed and given the lifecycle owner
 * together with this one.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class ContactWriteBinding extends AbstractFormBinding {
    private long dirtyFlags;
    private final LinearLayout boundLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the include at 1 and the id-mapped views at 2 to 6. These
        // indexes must stay in step with the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layouts = {"toolbar_contact_additional_write"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.toolbar_contact_additional_write};
        // The include is registered under index 0, the root LinearLayout.
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content_length, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }

    public ContactWriteBinding(DataBindingComponent component, View root) {
        this(component, root, ContactWriteBinding.mapBindings(component, root, 7, ContactWriteBinding.sIncludes, ContactWriteBinding.sViewsWithIds));
    }

    private ContactWriteBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: cancel 5, content 4, content_length
        // 3, submit 6, title 2, include 1. The 1 matches the single case 0 handled in
        // onFieldChange.
        super(component, root, 1, (TextView) bindings[5], (EditText) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (BaseBinding3) bindings[1]);
        this.dirtyFlags = -1;
        this.boundLayout = (LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.setContainedBinding(this.footerView);
        this.setRootTag(root);
        // Overwrites the initial -1 with 2 and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so changes arriving during
            // execution set fresh bits for the next pass.
            this.dirtyFlags = 0;
        }

        this.executeBindingsOn(this.footerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here, and it is checked outside
        // the lock.
        if (this.footerView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind, and bit 1 is set by updateRegistration.
            this.dirtyFlags = 2;
        }

        this.footerView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object info, int currentValue) {
        switch (fieldIndex) {
            case 0: {
                BaseBinding3 toolbarBinding = (BaseBinding3) info;
                return this.updateRegistration(currentValue);
            }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.footerView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every id and value and stores nothing.
        return true;
    }

    /**
     * Only 0 is tracked: an argument of 0 ORs 1 into the flags and returns true, and anything else
     * returns false.
     */
    private boolean updateRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }
}
