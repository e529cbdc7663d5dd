package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.torlavia.exchange.R;

public class LayoutDefaultHybridBindingImpl extends HybridLayoutBinding {
    /**
     * Eight binding slots: 0 is the root, 1 the content layout, 2 and 3 the includes, and 4 to 7
     * the views with ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Both includes sit inside view 1 and fill slots 2 and 3.
        sIncludes.setIncludes(1, new String[]{"layout_no_internet", "layout_partial_no_internet"}, new int[]{2, 3}, new int[]{R.layout.layout_no_internet, R.layout.layout_partial_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_loading_bg, 4);
        sViewsWithIds.put(R.id.circular_loading_progress_indicator, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.imageview_back, 7);
    }

    public LayoutDefaultHybridBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutDefaultHybridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (CircularProgressIndicator) bindings[5], (ConstraintLayout) bindings[1], (ImageView) bindings[7], (LayoutNoInternetBinding) bindings[2], (LayoutPartialNoInternetBinding) bindings[3], (View) bindings[4], (WebView) bindings[6]);
        contentLayout.setTag(null);
        setContainedBinding(contentBinding);
        setContainedBinding(toolbar);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 requests a full rebind. 0x1 and 0x2 are set by the toolbar and the other
            // observed include. Any set bit makes hasPendingBindings true.
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so they rebind together with this one.
        contentBinding.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks the includes without holding it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Field 0 is the toolbar and field 1 the include bound as LayoutNoInternetBinding. Any
        // other id triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutPartialNoInternetBinding) observable, fieldId);
            case 1:
                return onChangePartialNoInternetLayout((LayoutNoInternetBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutPartialNoInternetBinding toolbarBinding, int fieldId) {
        // Only field id 0 marks the binding dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePartialNoInternetLayout(LayoutNoInternetBinding partialNoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags first, then runs the included bindings, which hold all the
            // expressions here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // This layout declares no variables, so no variable id is accepted.
        return false;
    }
}
