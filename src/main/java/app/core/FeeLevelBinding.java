/*
 * Binds activity_fee_level: the static tables place the included toolbar at slot 1 and the
 * recycler view at slot 2, the constructor takes both from the mapped array, and a dirty flag
 * together with the header's own pending state decides when bindings run. It declares no
 * variables, so all it binds is the header, to which it also passes invalidation and the lifecycle
 * owner.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

/**
 * The binding of layout activity_fee_level, for FeeLevelActivityBinding.
 */
public class FeeLevelBinding extends FeeLevelActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 the root view, 1 the included toolbar_fee_level, 2 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar is included under the root at slot 0 and its binding lands at index 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_fee_level"}, new int[] {1}, new int[] {R.layout.toolbar_fee_level});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Nonzero from the start; the constructor's invalidateAll sets it to 1 and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FeeLevelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills an array of 3 entries by the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeeLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has no footer, so the footer binding is passed as null.
        super(bindingComponent, root, 0
            , (HeaderViewBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (FooterViewBinding) null);
        // Registers the header as a child binding so it rebinds with this one.
        setContainedBinding(this.header);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding after the root's earlier tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the dirty flag in this class happens under this lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The header is invalidated too, so it rebinds along with this layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either this binding's flag is set or the header still has work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observed data follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field changes arrive to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing of its own is bound; clearing the flag and running the header's bindings is
            // all this does.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
