/*
 * Static data binding for a user-level layout. It maps four views, three of them found by id
 * through sViewsWithIds, and has no variables or observed fields. invalidateAll and
 * executeBindings only set and clear the dirty flag, so hasPendingBindings reports a pending pass
 * until the first executeBindings.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class UserLevelBindingImpl extends BindingInflater {
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    private final LinearLayout levelLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The values 1 to 3 are slots in the mapBindings array. The constructor passes views[3],
        // views[1] and views[2] to the superclass, so the promote-level, title and your-level
        // views are handed over in that order.
        sparseIntArray.put(ResourceIds.IdRes.textview_title, 1);
        sViewsWithIds.put(ResourceIds.IdRes.textview_your_level, 2);
        sViewsWithIds.put(ResourceIds.IdRes.textview_promote_level, 3);
    }

    public UserLevelBindingImpl(DataBindingComponent component, View root) {
        // There are four slots, and slot 0 is the root LinearLayout.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private UserLevelBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange has
        // nothing to handle.
        super(component, root, 0, (TextView) views[3], (TextView) views[1], (TextView) views[2]);
        levelLayout = (LinearLayout) views[0];
        levelLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id even though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object receiver, int param) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
