package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class ToolbarWebViewBinding extends WebContentBinding {
    private static final SparseIntArray viewIdsToIndex;
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private long dirtyFlags = -1L;

    public ToolbarWebViewBinding(DataBindingComponent crxr, View view) {
        this(crxr, view, mapBindings(crxr, view, 3, includes, viewIdsToIndex));
    }

    private ToolbarWebViewBinding(DataBindingComponent crxr, View view, Object[] objArr) {
        super(crxr, view, 1, (LinearLayout) objArr[0], (ToolbarBinding8) objArr[1], (WebView) objArr[2]);
        rootLayout.setTag(null);
        setContainedBinding(includedBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ToolbarBinding8 toolbar = (ToolbarBinding8) obj;
        return onToolbarChanged(i2);
    }

    private boolean onToolbarChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        includes.setIncludes(0, new String[]{"toolbar_close_only"}, new int[]{1}, new int[]{R.layout.toolbar_close_only});
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.web_view, 2);
    }
}
