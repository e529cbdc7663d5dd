/*
 * Data-binding class for an NFT list layout. The static tables tell mapBindings which of seven
 * view slots each view fills, and the constructor hands slots one to six to the superclass. Dirty
 * state is kept in dirtyFlags, guarded by this. The included no-internet binding, held in summary,
 * is invalidated, checked, given the lifecycle owner and bound together with this one. No
 * variables are stored, so executeBindings only clears the flags and delegates to the included
 * binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class FragmentNftListBinding extends FragmentInvestmentBreakdownHoldingBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    private final FrameLayout rootFrame;

    private long dirtyFlags;

    static {
        // Seven bound views: 0 is the root frame, 1 the included layout_no_internet, and 2 to 6 the
        // mapped ids. The indices must match the casts in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{1}, new int[]{R.layout.layout_no_internet});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content_layout, 2);
        viewIdMap.put(R.id.recyclerView, 3);
        viewIdMap.put(R.id.bottom_nft_info_layout, 4);
        viewIdMap.put(R.id.textview_nft_count, 5);
        viewIdMap.put(com.torlavia.exchange.R.id.header_layout, 6);
    }

    public FragmentNftListBinding(DataBindingComponent marker5, View view) {
        // mapBindings walks the view tree and returns a 7-element array indexed by the slots set
        // up in the static block.
        this(marker5, view, mapBindings(marker5, view, 7, includedLayouts, viewIdMap));
    }

    private FragmentNftListBinding(DataBindingComponent marker5, View view, Object[] objects) {
        // The 1 is the number of observed local fields; field 0 is the included binding at slot 1,
        // which onFieldChange handles.
        super(marker5, view, 1, (LinearLayout) objects[4], (LinearLayout) objects[2], (LayoutNoInternetBinding) objects[1]
                , (RecyclerView) objects[3], (TextView) objects[5], (View) objects[6]);
        // Every bit is set so the binding counts as dirty until invalidateAll, called at the end
        // of the constructor, replaces the value.
        this.dirtyFlags = -1;

        this.setContainedBinding(this.summary);

        this.rootFrame = (FrameLayout) objects[0];
        this.rootFrame.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, discarding earlier bits such as the constructor's -1; only
            // onLocalChange sets bit 0x1.
            this.dirtyFlags = 0x2;
        }

        // The included binding is invalidated too, so hasPendingBindings stays true until both
        // have bound.
        this.summary.invalidateAll();

        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts even when this binding's own flags are zero.
        if (this.summary.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Only local field 0, the included binding, is handled; any other field id returns false.
        switch (n) {
            case 0:
                LayoutNoInternetBinding layoutNoInternetBinding = (LayoutNoInternetBinding) object;
                return onLocalChange(n2);
        }
        return false;
    }

    private boolean onLocalChange(int localFieldId) {
        switch (localFieldId) {
            // Property id 0 marks bit 0x1 dirty; other property ids of the included binding are
            // ignored.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Accepts every variable id and value without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding runs, so a change that
            // arrives during executeBindingsOn marks the binding dirty again.
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.summary);

    }
}
