/*
 * Binds the views of a new-password layout and does no data binding of its own. mapBindings
 * collects the layout's views into a 12-slot array using the id-to-index table. The constructor
 * then hands those views to the superclass in its parameter order and runs one empty binding pass.
 * The dirty flags are the only state, guarded by the instance lock: they are set by invalidateAll
 * and cleared by executeBindings, which only resets them.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class NewPasswordBinding extends NewFundPasswordBinding {
    /**
     * Maps each child view's resource id to its slot in the bindings array; slots 1 to 11 are
     * filled from here, and slot 0 is read as the container layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_password, 1);
        sViewsWithIds.put(R.id.new_password_error_message, 2);
        sViewsWithIds.put(R.id.confirm_new_password, 3);
        sViewsWithIds.put(R.id.confirm_new_password_error_message, 4);
        sViewsWithIds.put(R.id.agreement, 5);
        sViewsWithIds.put(R.id.check_box, 6);
        sViewsWithIds.put(R.id.warning, 7);
        sViewsWithIds.put(R.id.warning_fund_password, 8);
        sViewsWithIds.put(R.id.warning_icon, 9);
        sViewsWithIds.put(R.id.warning_text, 10);
        sViewsWithIds.put(R.id.next, 11);
    }

    private final LinearLayout containerLayout;
    /**
     * All bits set, so the binding counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -(long) 1;

    public NewPasswordBinding(DataBindingComponent bindingComponent,
                              View root) {
        // 12 is the array size: one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                12, null, sViewsWithIds));
    }

    private NewPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, agreement
        // (slot 5) comes first and next (slot 11) comes ninth.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (CheckBox) bindings[6],
                (EditText) bindings[3], (TextView) bindings[4], (EditText) bindings[1],
                (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[7],
                (LinearLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10]);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set and then cleared straight away by the synchronous executeBindings
            // call, so hasPendingBindings is false once this returns.
            dirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and discards the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view properties are set.
            dirtyFlags = 0;
        }
    }
}
