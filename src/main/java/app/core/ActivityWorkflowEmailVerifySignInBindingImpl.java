/*
 * Concrete binding for the email verification sign-in layout, which includes the toolbar layout as
 * a nested binding. The public constructor maps the views and the include into a seven-slot array,
 * and the private one passes them to WorkflowEmailVerifySignInBinding and registers the toolbar as
 * contained. Invalidation, the pending check, the lifecycle owner and execution are each forwarded
 * to the toolbar too, so both stay in step. The two variable setters store their value and request
 * a rebind, although executeBindings binds nothing but the toolbar.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout activity_workflow_email_verify_sign_in, for WorkflowEmailVerifySignInBinding.
 */
public class ActivityWorkflowEmailVerifySignInBindingImpl extends WorkflowEmailVerifySignInBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root, the five views with ids and the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root at index 0 and goes to slot 3, with the toolbar layout
        // as its resource; that is why the view ids below skip slot 3.
        sIncludes.setIncludes(0, new String[] {"toolbar_title_with_back"}, new int[] {3}, new int[] {R.layout.toolbar_title_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.error_view, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.close_button, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityWorkflowEmailVerifySignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWorkflowEmailVerifySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ToolbarBinding3) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]);
        // Marks the toolbar as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The included toolbar is invalidated too, so a full rebind covers it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, even when this binding's own flag is clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here; the values are set only through the typed setters below.
        return false;
    }

    @Override
    public void setPresenter(ObservableTextHolder observableTextHolder) {
        // No dirty bit is set for the new value; the request only schedules executeBindings.
        this.presenter = observableTextHolder;
        requestRebind();
    }

    @Override
    public void setViewModel(NavigationCallbacks navigationCallbacks) {
        this.viewModel = navigationCallbacks;
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's observers use the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this binding's own flag.
        executeBindingsOn(toolbar);
    }
}
