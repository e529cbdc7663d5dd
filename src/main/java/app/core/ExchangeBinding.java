/*
 * Holds the views of the exchange screen layout and runs their data-binding passes. The static
 * tables tell mapBindings which of nine slots each view fills: the included toolbar binding goes
 * to slot 2, and slots 3 to 8 are found by id. The constructor fills the fields from that array,
 * marks everything dirty and requests a rebind. Each pass clears the flags, then runs the
 * toolbar's bindings and those of any stub that is already inflated. Pending-state checks and the
 * lifecycle owner are passed on to the toolbar binding as well.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_exchange (ExchangeFragment): the exchange toolbar included as
 * sidePanel, the tab view with the coin lists, the frame and dim of the detail preview, and the two
 * stubs of the network-error views (lock screen and main).
 */
public final class ExchangeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    public final FrameLayout mainLayout;
    public final View overlayFrame;
    public final ExchangeTabView tabView;
    public final View previewDim;
    public final FrameLayout contentFrame;
    public final NavigationPanel sidePanel;
    public final ViewStubProxy stateStub;
    public final ViewStubProxy footerPanel;
    private long dirtyFlags;

    static {
        // Index 0 is the root, 1 the column that includes the toolbar (2); the others are found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1, new String[]{"toolbar_exchange"}, new int[]{2}, new int[]{R.layout.toolbar_exchange});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.overlay_frame, 3);
        viewsWithIds.put(R.id.coin_list, 4);
        viewsWithIds.put(R.id.preview_dim, 5);
        viewsWithIds.put(R.id.content_frame, 6);
        viewsWithIds.put(R.id.state_stub, 7);
        viewsWithIds.put(R.id.footer_panel, 8);
    }

    public ExchangeBinding(DataBindingComponent bindingComponent, View root) {
        // The mapped array has 9 slots to match includedLayouts, and the private constructor reads
        // it by fixed index, so the count and the indices in the static block must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private ExchangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; the included toolbar is local field 0,
        // as onFieldChange expects.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        this.mainLayout = (FrameLayout) bindings[0];
        this.mainLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        this.sidePanel = (NavigationPanel) bindings[2];
        // Registering the toolbar as a contained binding lets its invalidation reach this binding
        // through onFieldChange.
        setContainedBinding(this.sidePanel);
        this.overlayFrame = (View) bindings[3];
        this.tabView = (ExchangeTabView) bindings[4];
        this.previewDim = (View) bindings[5];
        this.contentFrame = (FrameLayout) bindings[6];
        // A stub stays uninflated until used, and until then its getBinding() is null, which
        // executeBindings checks.
        this.stateStub = new ViewStubProxy((ViewStub) bindings[7]);
        this.stateStub.setContainingBinding(this);
        this.footerPanel = new ViewStubProxy((ViewStub) bindings[8]);
        this.footerPanel.setContainingBinding(this);
        // The root tag lets the binding be found again from the root view; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, separate from bit 1, which onFieldChange sets; any
            // nonzero value makes hasPendingBindings true.
            dirtyFlags = 2L;
        }
        sidePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the toolbar counts even when this binding's own flags are clear.
        return sidePanel.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the owner down lets the toolbar's observed data follow the same lifecycle.
        sidePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any change of it asks for a new pass.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are reset under the lock before the work, so a change that arrives during the
            // pass sets them again and gets a pass of its own.
            dirtyFlags = 0L;
        }
        executeBindingsOn(sidePanel);
        // Only an inflated stub has a binding to run; an uninflated one is skipped.
        if (stateStub.getBinding() != null) {
            executeBindingsOn(stateStub.getBinding());
        }
        if (footerPanel.getBinding() != null) {
            executeBindingsOn(footerPanel.getBinding());
        }
    }
}
