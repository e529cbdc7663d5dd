/*
 * Binds the security-level toolbar layout to its views. mapBindings fills a three-slot array (root
 * at 0, back button at 1, security-level button at 2, as idToFlag places them), and the private
 * constructor casts those slots into fields. A dirty flag records whether a rebind is pending.
 * There are no variables or observed fields, so executeBindings only clears the flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The toolbar of the security-level screen (layout toolbar_security_level): a back button and the
 * button to the security settings.
 */
public final class ToolbarSecurityLevelBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings knows where to put each
     * view it finds by id; slot 0 is the root.
     */
    private static final SparseIntArray idToFlag = new SparseIntArray();
    /**
     * Starts at -1, with all bits set; invalidateAll then sets it to 1 and executeBindings resets
     * it to 0.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public final ImageView backButton;
    public final TextView securityLevelButton;

    static {
        idToFlag.put(R.id.back_button, 1);
        idToFlag.put(R.id.security_level_button, 2);
    }

    public ToolbarSecurityLevelBinding(DataBindingComponent component, View view) {
        // The 3 is the array size: the root plus the two id-mapped views.
        this(component, view, mapBindings(component, view, 3, null, idToFlag));
    }

    private ToolbarSecurityLevelBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.backButton = (ImageView) bindings[1];
        this.securityLevelButton = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the view as bound to this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value, and nothing is stored.
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, since the layout has no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
