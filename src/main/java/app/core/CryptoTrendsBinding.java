/*
 * Data binding whose constructor gets the root LinearLayout, the two included layouts and the
 * trend list from mapBindings and hands them to the superclass. There are no variables, so its own
 * dirty state is a single bit, and the real binding work is delegated to the included header and
 * summary bindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_crypto_trends (CryptoTrendsFragment): the emergency notice
 * (header), the no-internet view (summary) and the trend list; it binds no variables.
 */
public final class CryptoTrendsBinding extends FragmentCryptoTrendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes
            = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes two layouts, which fill binding slots 1 and 2; the slot
        // count of 4 leaves slot 3 for the trend list registered below.
        sIncludes.setIncludes(0, new String[] {"layout_emergency_common", "layout_no_internet"},
                new int[] {1, 2}, new int[] {R.layout.layout_emergency_common, R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trend_list, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * It starts at -1, with all bits set, so a pending check made before invalidateAll runs still
     * sees the binding as dirty.
     */
    private long mDirtyFlags = -1L;

    public CryptoTrendsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CryptoTrendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardItem) bindings[1], (LayoutNoInternetBinding) bindings[2],
                (RecyclerView) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(header);
        setContainedBinding(summary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        header.invalidateAll();
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // It is clean only when this binding and both included bindings have nothing pending.
        return header.hasPendingBindings() || summary.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since this binding holds no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the included bindings run, so an
            // invalidate that arrives while they run marks it dirty again.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(header);
        executeBindingsOn(summary);
    }
}
