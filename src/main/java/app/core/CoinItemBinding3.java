/*
 * Binds a list item whose root frame holds three text views but declares no binding variables, so
 * rebinding only toggles a dirty flag and writes nothing to the views. The public constructor has
 * mapBindings collect four views by id into an array, and the private one hands them to the parent
 * and schedules a first binding pass. One dirty bit, guarded by synchronizing on the instance,
 * links invalidateAll, hasPendingBindings and executeBindings.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public final class CoinItemBinding3 extends TripleTextBinding  {

    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;
    private final FrameLayout containerLayout;

    // maps the child view ids to their index in the bindings array
    static {
        viewIndexMap.put(ResourceIds.Id.txt_title, 1);
        viewIndexMap.put(ResourceIds.Id.txt_coin_name, 2);
        viewIndexMap.put(ResourceIds.Id.btn, 3);
    }

    public CoinItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private CoinItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to the parent in reverse id-map order: button, coin name, then
        // title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

}
