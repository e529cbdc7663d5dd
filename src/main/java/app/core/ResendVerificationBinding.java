/*
 * Data binding for a layout with a LinearLayout root, email, resend and resend_message text views,
 * and an included loading indicator. It has no variables and observes no fields, so executing
 * bindings only clears the dirty flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class ResendVerificationBinding extends BaseResendVerificationBinding {

    private static final SparseIntArray idIndexMap = new SparseIntArray();

    
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1;

    @Override 
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules the next executeBindings.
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override 
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }

    // Maps view ids to their index in the bindings array.
    static {
        // Slot 0 holds the root layout; these ids fill slots 1 to 4 of the five-slot array.
        idIndexMap.put(R.id.loading_indicator, 1);
        idIndexMap.put(R.id.email, 2);
        idIndexMap.put(R.id.resend, 3);
        idIndexMap.put(R.id.resend_message, 4);
    }

    public ResendVerificationBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, idIndexMap));
    }

    private ResendVerificationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is an included layout, and it is bound only when mapBindings found it.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (bindings[1] != null) ? LoadingIndicatorBinding.bind((View) bindings[1]) : null, (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
