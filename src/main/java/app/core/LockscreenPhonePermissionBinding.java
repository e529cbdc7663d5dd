package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.ui.lockscreen.view.NavigationView;

public final class LockscreenPhonePermissionBinding extends LockscreenBinding {
    
    private final RelativeLayout rootLayout;
    
    private static final SparseIntArray viewsWithIds;
    
    private long mDirtyFlags = -1L;
    
    public LockscreenPhonePermissionBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, LockscreenPhonePermissionBinding.viewsWithIds));
    }
    
    private LockscreenPhonePermissionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (NavigationView)bindings[1], (FrameLayout)bindings[2], (LinearLayout)bindings[3]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
    
    static {
        viewsWithIds = new SparseIntArray();
        LockscreenPhonePermissionBinding.viewsWithIds.put(ResourceIds.IdRes.fragment_bottom, 1);
        LockscreenPhonePermissionBinding.viewsWithIds.put(ResourceIds.IdRes.fragment_container, 2);
        LockscreenPhonePermissionBinding.viewsWithIds.put(ResourceIds.IdRes.phone_permission_button, 3);
    }
}
