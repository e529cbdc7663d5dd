/*
 * Binds a layout holding a submit text, a guide text, a password field and an alert text, passing
 * those four views to FormBinding and keeping the root RelativeLayout itself. It binds no
 * variables: setVariable accepts any id without storing the value, and executeBindings only clears
 * the dirty flag. The constructor calls invalidateAll, which sets the flag and requests a rebind,
 * so hasPendingBindings reports true until the first executeBindings pass.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class FundPasswordBinding2 extends FormBinding {

    private final RelativeLayout rootLayout;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the root,
     * which is why the constructor casts bindings[0] to RelativeLayout and hands slots 4, 3, 1 and
     * 2 to the parent in that order.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.submit, 1);
        viewIndexes.put(R.id.textview_email_guide, 2);
        viewIndexes.put(R.id.fund_password, 3);
        viewIndexes.put(R.id.alert_fund_password, 4);
    }
    /**
     * Starts at -1, then the constructor's invalidateAll replaces it with 0x1; any non-zero value
     * means a rebind is pending.
     */
    private long dirtyFlags = -1;

    public FundPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }
    private FundPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
