/*
 * Holds activity_login's root and its two buttons and binds no data. With no variables or observed
 * fields, setVariable refuses every id and executeBindings only clears the dirty flag. Callers
 * work with the buttons through the public fields.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of activity_login: the sign-up and sign-in buttons. It stores no variables.
 */
public final class LoginBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so a rebind counts as pending even before invalidateAll replaces the value with
     * 1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final Button signInButton;
    public final Button signUpButton;

    static {
        // The buttons are found by id and placed in slots 1 and 2 of the three-slot array; slot 0
        // is the root layout.
        sViewsWithIds.put(R.id.sign_up_button, 1);
        sViewsWithIds.put(R.id.sign_in_button, 2);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.signUpButton = (Button) bindings[1];
        this.signInButton = (Button) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
