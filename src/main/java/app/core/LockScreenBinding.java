/*
 * Binds a lock screen layout made of a root LinearLayout, a fragment container and an included
 * toolbar that has its own ToolbarLockscreenBinding. It stores no variables of its own and mostly
 * keeps the toolbar in step: invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to the toolbar. A change reported by the toolbar sets a dirty bit here.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class LockScreenBinding extends FragmentLockscreenBinding {
    private static final ViewDataBinding.IncludedLayouts includedBindings;
    private static final SparseIntArray viewIdIndex;

    static {
        // Three slots: the root in 0, the toolbar_lockscreen include placed under slot 0 into slot
        // 1, and the fragment container in 2.
        includedBindings = new ViewDataBinding.IncludedLayouts(3);
        includedBindings.setIncludes(0, new String[]{"toolbar_lockscreen"}, new int[]{1}, new int[]{R.layout.toolbar_lockscreen});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.fragment_container, 2);
    }

    private long dirtyFlags = -1;

    public LockScreenBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, includedBindings, viewIdIndex));
    }


    private LockScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One local field, the toolbar binding, is watched as field 0, so its changes arrive at
        // onFieldChange.
        super(component, root, 1
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (ToolbarLockscreenBinding) bindings[1]
        );
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so that it is driven from this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind; 0x1 is set only by setToolbarChanged.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings run again on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the toolbar, is handled; any other id returns false and
                // triggers no rebind.
                return setToolbarChanged((ToolbarLockscreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean setToolbarChanged(ToolbarLockscreenBinding toolbarBinding, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        // This binding writes no views of its own, so execution just clears its flags and runs the
        // toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
