/*
 * Binds layout_fragment_container. The root goes to slot 0, and the view with id
 * fragment_container goes to slot 1, which the super constructor receives as a
 * FragmentContainerView. There are no variables, so setVariable always refuses. The single dirty
 * bit is set only by invalidateAll and cleared by executeBindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;

import com.torlavia.exchange.R;

/**
 * The binding of layout layout_fragment_container: it maps the views by id and binds no variables.
 */
public final class LayoutFragmentContainerBindingImpl extends FragmentContainerBinding3 {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the slot that the constructor casts to FragmentContainerView.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails at construction if the fragment_container view in the layout is not a
        // FragmentContainerView.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        mboundView0 = (View) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices because no variable can mark anything dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
