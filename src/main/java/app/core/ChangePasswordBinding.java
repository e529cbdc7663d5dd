/*
 * Binds a change-password form layout that has no data variables. The constructor finds thirteen
 * views plus the root through mapBindings and hands them to FormViews. After that, the binding
 * only tracks whether a rebind is pending. invalidateAll raises a dirty flag and asks for a
 * rebind, and executeBindings later clears the flag without touching any view, so
 * hasPendingBindings turns false once a rebind has run.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ChangePasswordBinding extends FormViews {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root layout, so the fourteen slots run from 0 to 13.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.IdRes.current_password_label, 1);
        viewIdMap.put(ResourceIds.IdRes.current_password, 2);
        viewIdMap.put(ResourceIds.IdRes.current_password_error_message, 3);
        viewIdMap.put(ResourceIds.IdRes.new_password_label, 4);
        viewIdMap.put(ResourceIds.IdRes.new_password, 5);
        viewIdMap.put(ResourceIds.IdRes.new_password_error_message, 6);
        viewIdMap.put(ResourceIds.IdRes.confirm_new_password_label, 7);
        viewIdMap.put(ResourceIds.IdRes.confirm_new_password, 8);
        viewIdMap.put(ResourceIds.IdRes.confirm_new_password_error_message, 9);
        viewIdMap.put(ResourceIds.IdRes.warning_fund_password, 10);
        viewIdMap.put(ResourceIds.IdRes.warning_icon, 11);
        viewIdMap.put(ResourceIds.IdRes.warning_text, 12);
        viewIdMap.put(ResourceIds.IdRes.next, 13);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor narrows it
     * to 1.
     */
    private long dirtyFlags = -1L;

    public ChangePasswordBinding(
            DataBindingComponent component,
            View root
    ) {
        // Fourteen is the slot count, one more than the highest index in viewIdMap.
        this(component, root, FormViews.mapBindings(component, root, 14, null, viewIdMap));
    }

    private ChangePasswordBinding(
            DataBindingComponent component,
            View root,
            Object[] views
    ) {
        // The casts follow the slot numbers set in viewIdMap, not the order of the FormViews
        // parameters. If an id entry changes or a view in the layout has another type, the
        // mismatch shows up here as a ClassCastException.
        super(component, root, 0,
                (EditText) views[8],
                (TextView) views[9],
                (TextView) views[7],
                (EditText) views[2],
                (TextView) views[3],
                (TextView) views[1],
                (EditText) views[5],
                (TextView) views[6],
                (TextView) views[4],
                (TextView) views[13],
                (LinearLayout) views[10],
                (ImageView) views[11],
                (TextView) views[12]);

        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
