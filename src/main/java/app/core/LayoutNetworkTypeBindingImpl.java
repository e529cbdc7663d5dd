/*
 * Binds layout_network_type for a ViewModelBinding2. Only the root is mapped, and the three
 * setters write the inherited viewModel, clickListener and cancelClickListener fields and ask for
 * a rebind. A single dirty bit tracks whether executeBindings has run since the last
 * invalidateAll.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_network_type, for ViewModelBinding2.
 */
public class LayoutNetworkTypeBindingImpl extends ViewModelBinding2 {

    /**
     * All bits are set at first, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public LayoutNetworkTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot: mapBindings fills index 0 with the root and nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutNetworkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(SettingsEntry SettingsEntry) {
        // Assigning sets no dirty bit; requestRebind alone schedules the pass.
        this.viewModel = SettingsEntry;
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        requestRebind();
    }

    @Override
    public void setCancelClickListener(View.OnClickListener onClickListener) {
        this.cancelClickListener = onClickListener;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
