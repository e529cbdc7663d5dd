/*
 * Binds the quotation screen. It maps the root, a frame layout by id, an included emergency-notice
 * layout and two title views, and it wires the titles' clicks to a ViewStateListener. Setting the
 * listener marks bit 1 and schedules a rebind. executeBindings then attaches or clears both click
 * listeners and runs the include's own bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the included binding, so the two are refreshed together.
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

import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_quotation (QuotationTabsFragment): the two tab titles call the
 * view model's onViewDetached (titleView) and onViewAttached (subtitleView); the emergency notice
 * is the included layout_emergency_common.
 */
public final class FragmentQuotationBinding extends FragmentQuotationBinding2 {

    /**
     * Five slots: the root, the include, the two title views and the frame layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Under the root (slot 0), the include layout_emergency_common fills slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_emergency_common"},
                new int[] {1}, new int[] {R.layout.layout_emergency_common});
        sViewsWithIds = new SparseIntArray();
        // Only the frame layout is found by id, in slot 4. Slots 2 and 3 are the title views.
        sViewsWithIds.put(R.id.root_layout, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentQuotationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentQuotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order of arguments to the base: frame layout, included toolbar, title and subtitle,
        // matching slots 4, 1, 2 and 3.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (CardItem) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        // Registers the include as a child binding so it is tied to this binding's lifecycle.
        setContainedBinding(includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the include so both rebind in the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding is clean but the include is not.
        return includedToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches on type rather than on the id, so any ViewStateListener is taken under any id. A
        // null value fails instanceof, so it returns false and leaves the model unchanged.
        if (variable instanceof ViewStateListener) {
            setViewModel((ViewStateListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ViewStateListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData in the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the field once so that both listeners refer to the same model even if setViewModel
        // runs during the pass.
        ViewStateListener viewModel = this.viewModel;
        // Listeners are only replaced when bit 1 is dirty, which is after invalidateAll or
        // setViewModel.
        if ((dirtyFlags & 0x1L) != 0) {
            // A null model clears both listeners. Otherwise the method references are bound to
            // this model, so a later model needs another pass before clicks reach it.
            titleView.setOnClickListener(viewModel == null ? null : viewModel::onViewDetached);
            subtitleView.setOnClickListener(viewModel == null ? null : viewModel::onViewAttached);
        }
        // Runs after this binding's own work so the include refreshes in the same frame.
        executeBindingsOn(includedToolbar);
    }
}
