/*
 * Binds layout list_item_coin_focus_post_group_old, whose root includes the same detail-item
 * layout twice. The two included bindings, primary and secondary, fill slots 1 and 2.
 * Invalidation, the pending check and the lifecycle owner are all passed on to both of them.
 * bindViewModel stores the pair and marks bit 1. executeBindings then gives the pair's first and
 * second items to the two includes and runs their bindings in the same pass.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout list_item_coin_focus_post_group_old, for CoinFocusPostGroupOldBinding: the two included post
 * items (primary, secondary) show the first and second post of the pair.
 */
public class CoinFocusPostGroupOldItemBinding extends CoinFocusPostGroupOldBinding {
    /**
     * One include group, attached to the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both entries use the same layout, so the two includes differ only by slot: 1 for primary
        // and 2 for secondary.
        sIncludes.setIncludes(0, new String[] {"list_item_coin_focus_post_detail_item_more", "list_item_coin_focus_post_detail_item_more"},
                new int[] {1, 2}, new int[] {R.layout.list_item_coin_focus_post_detail_item_more, R.layout.list_item_coin_focus_post_detail_item_more});
    }

    private long mDirtyFlags = -1L;

    public CoinFocusPostGroupOldItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots (the root and two includes) and no view ids, so the ids map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private CoinFocusPostGroupOldItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ItemBindingBase2) bindings[1], (ItemBindingBase2) bindings[2]);
        // Registers each include as a child of this binding, so the two are bound together with
        // it.
        setContainedBinding(this.primary);
        setContainedBinding(this.secondary);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The includes are invalidated too, so a full rebind refreshes their views as well as this
        // binding's flag.
        primary.invalidateAll();
        secondary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts as pending here.
        return primary.hasPendingBindings() || secondary.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so the pair can only be set through bindViewModel.
        return false;
    }

    @Override
    public void bindViewModel(PostItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        primary.setLifecycleOwner(lifecycleOwner);
        secondary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A bindViewModel call made during
            // this pass sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostItem pair = this.viewModel;
        // When the pair is null, or bit 1 is clear, the includes keep the items they already had.
        if ((dirtyFlags & 1L) != 0 && pair != null) {
            primary.setItem(pair.getFirst());
            secondary.setItem(pair.getSecond());
        }
        // Runs each include's pending bindings now, after its item has been set.
        executeBindingsOn(primary);
        executeBindingsOn(secondary);
    }
}
