/*
 * Binds the detail activity layout. mapBindings fills 19 slots, with the toolbar_detail include at
 * slot 1 and the id-mapped views at slots 2 to 16, and the constructor passes them to the parent
 * binding. The header and summary views get binding objects of their own here, and the two
 * ViewStubs are wrapped in ViewStubProxy, so their bindings exist only once inflated.
 * Invalidation, pending checks, lifecycle changes and rebinds are all passed on to the child
 * bindings, so the screen refreshes as one. This binding itself holds no bound variables.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.DetailTabLayout;
import com.torlavia.exchange.ui.common.view.VerticalViewPager;

/**
 * Binds layout activity_detail. The toolbar_detail include comes through the binding mapper; the
 * header and summary includes are bound here from their roots.
 */
public final class DetailBinding2 extends ActivityDetailBinding {

    /**
     * The same count of 19 is given to mapBindings in the constructor and sizes the array it
     * fills.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private final LinearLayout rootLayout;

    // bit 0: full rebind
    private long dirtyFlags = -1L;

    static {
        // The include sits under layout index 0, the root, and takes slot 1. mapBindings builds
        // its binding from R.layout.toolbar_detail.
        includedLayouts.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{1},
                new int[]{R.layout.toolbar_detail});
        // The constructor casts each slot by these numbers, so changing a number here needs the
        // matching cast changed as well.
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(R.id.footer, 3);
        viewIdMap.put(R.id.progressbar, 4);
        viewIdMap.put(R.id.reply, 5);
        viewIdMap.put(R.id.stub, 6);
        viewIdMap.put(R.id.tab_layout, 7);
        viewIdMap.put(R.id.view_pager, 8);
        viewIdMap.put(R.id.secondary_stub, 9);
        viewIdMap.put(R.id.header, 10);
        viewIdMap.put(R.id.toolbar, 11);
        viewIdMap.put(R.id.summary, 12);
        viewIdMap.put(R.id.loading_layout, 13);
        viewIdMap.put(R.id.item_count, 14);
        viewIdMap.put(R.id.real_time_card, 15);
        viewIdMap.put(R.id.fragment_container, 16);
    }

    public DetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private DetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's constructor. The stubs are wrapped so they
        // can be inflated later, and the views in slots 10 and 12 become bindings of their own.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (BadgeChecker) bindings[1]
                , null
                , (LinearLayout) bindings[3]
                , (ProgressBar) bindings[4]
                , (RelativeLayout) bindings[5]
                , new ViewStubProxy((ViewStub) bindings[6])
                , (DetailTabLayout) bindings[7]
                , (VerticalViewPager) bindings[8]
                , new ViewStubProxy((ViewStub) bindings[9])
                , new DetailHeaderBindingImpl(bindingComponent, (View) bindings[10])
                , (DetailToolbarView) bindings[11]
                , new DetailSummaryBindingImpl(bindingComponent, (View) bindings[12])
                , (View) bindings[13]
                , (View) bindings[14]
                , (ViewPager) bindings[15]
                , (FrameLayout) bindings[16]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the child bindings lets the base class treat them as part of this one.
        // Giving the stub proxies this binding as their container links a binding inflated from a
        // stub to it.
        setContainedBinding(this.content);
        setContainedBinding(this.header);
        setContainedBinding(this.summary);
        this.stub.setContainingBinding(this);
        this.secondaryStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // content is null-checked at each use here. header and summary are always built in the
        // constructor and need no check.
        if (content != null) {
            content.invalidateAll();
        }
        header.invalidateAll();
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or any child is dirty. For example, a header whose
        // ticker was just set reports pending here even while this binding's own flag is 0.
        return (content != null && content.hasPendingBindings()) || header.hasPendingBindings()
                || summary.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Child bindings get the same lifecycle owner as this one, so their lifecycle-aware
        // bindings follow the same screen.
        super.setLifecycleOwner(lifecycleOwner);
        if (content != null) {
            content.setLifecycleOwner(lifecycleOwner);
        }
        header.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears this binding's own flag, then runs the children's pending bindings. A stub's
            // binding exists only after the stub has been inflated, hence the null checks.
            dirtyFlags = 0L;
        }
        if (content != null) {
            executeBindingsOn(content);
        }
        executeBindingsOn(header);
        executeBindingsOn(summary);
        if (stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
        if (secondaryStub.getBinding() != null) {
            executeBindingsOn(secondaryStub.getBinding());
        }
    }
}
