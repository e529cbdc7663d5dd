package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class FragmentHolderBinding extends ViewBindingBase8 {
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    public FragmentHolderBinding(DataBindingComponent markerObj, View root) {
        this(markerObj, root, mapBindings(markerObj, root, 3, includes, viewIdMap));
    }

    private FragmentHolderBinding(DataBindingComponent markerObj, View root, Object[] bindings) {
        super(markerObj, root, 1, (FragmentContainerView)bindings[2], (ToolbarBinding3)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] { "toolbar_title_with_back" }, new int[] { 1 }, new int[] { R.layout.toolbar_title_with_back });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fragment_holder, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final boolean setVariable(int markerObj, Object rootLayout) {
        switch (markerObj) {
            case 254:
                setViewModel((ItemPresenter)rootLayout);
                return true;
            case 251:
                setOrderState((Refreshable8)rootLayout);
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ItemPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public final void setOrderState(Refreshable8 orderState) {
        this.orderState = orderState;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int markerObj, Object rootLayout, int i) {
        switch (markerObj) {
            case 0:
                return onChangeViewModel((ToolbarBinding3)rootLayout, i);
        }
        return false;
    }

    private boolean onChangeViewModel(ToolbarBinding3 viewModel, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemPresenter itemPresenter = this.viewModel;
        Refreshable8 refreshable8 = this.orderState;
        if ((0xCL & dirtyFlags) != 0L) {
            this.toolbarBinding.setRefreshable(refreshable8);
        }
        if ((0xAL & dirtyFlags) != 0L)
            this.toolbarBinding.setItemPresenter(itemPresenter);
        executeBindingsOn(this.toolbarBinding);
    }
}
