/*
 * Data-binding class for a layout whose root is a LinearLayout holding six id-tagged text views.
 * The public constructor has mapBindings fill a seven-slot array, with the root at slot 0 and the
 * views at the slots given by sViewIds, and hands the six TextViews to the superclass. No
 * variables or observables are bound, so a binding pass only clears dirtyFlags. The constructor
 * sets the flag through invalidateAll, and executeBindings clears it.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class CrixInfoBinding extends AbstractTextBinding2 {
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slots 1 to 6 hold
     * the views.
     */
    private static final SparseIntArray sViewIds;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;


    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title, 1);
        sViewIds.put(R.id.crix_info, 2);
        sViewIds.put(R.id.target_price, 3);
        sViewIds.put(R.id.touch_time, 4);
        sViewIds.put(R.id.btn1, 5);
        sViewIds.put(R.id.btn2, 6);
    }

    public CrixInfoBinding(DataBindingComponent component, View root) {
        // Seven slots are needed: slot 0 for the root plus one for each of the six ids in
        // sViewIds.
        this(component, root, mapBindings(component, root, 7, null, sViewIds));
    }

    private CrixInfoBinding(DataBindingComponent component, View root, Object[] views) {
        // The views go to the superclass in slot order 5, 6, 2, 3, 1, 4, so changing sViewIds
        // means changing this argument order too.
        super(component, root, 0,
                (TextView) views[5],
                (TextView) views[6],
                (TextView) views[2],
                (TextView) views[3],
                (TextView) views[1],
                (TextView) views[4]);
        this.rootLayout = (LinearLayout) views[0];
        // The root's layout tag is cleared so that setRootTag can attach this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every read and write of dirtyFlags holds the instance lock; any nonzero value means
            // a rebind is pending.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound there is nothing to push into the views, and clearing the flag
            // makes hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }
}
