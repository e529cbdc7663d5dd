/*
 * Wraps the profile screen layout in a binding that has no variables of its own. mapBindings fills
 * a three-slot array holding the root layout, the included toolbar binding and the recycler view.
 * Invalidation, the pending check, the lifecycle owner and binding execution are all passed on to
 * the toolbar binding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

/** Binding of activity_user_profile: the title bar (back button) above the profile list. */
public final class UserProfileBinding extends ViewDataBinding {
    /**
     * There are three slots: 0 is the root LinearLayout, 1 the toolbar binding and 2 the
     * RecyclerView. These indexes must match the casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewIdMap;

    static {
        // The include sits inside the root (slot 0), and its binding lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"toolbar_simple_webview"}, new int[]{1},
                new int[]{R.layout.toolbar_simple_webview});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recycler_view, 2);
    }

    private final LinearLayout rootLayout;
    public final ToolbarSimpleWebviewBinding toolbar;
    public final RecyclerView recyclerView;

    public UserProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.toolbar = (ToolbarSimpleWebviewBinding) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.rootLayout.setTag(null);
        // Registering the toolbar as a contained binding ties it to this binding, so it is rebound
        // along with it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the toolbar can have pending work, since this binding observes no fields and takes
        // no variables.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Running the toolbar's bindings is the whole of this binding's work.
        executeBindingsOn(toolbar);
    }
}
