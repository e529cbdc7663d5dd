/*
 * Data binding for a layout whose root LinearLayout holds an included fund password toolbar,
 * exposed as progressIndicator, and nine views found by id. In mDirtyFlags, the value 2 marks a
 * full invalidation and bit 1 a change reported by progressIndicator. Invalidation, the pending
 * check and lifecycle changes are all passed on to the included binding. No variables are stored,
 * and executeBindings only clears the flags and runs the included binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class ToolbarBinding23 extends FormBinding2 {
    /**
     * There are eleven binding slots: 0 is the root, 1 is the include, and 2 to 10 are the
     * id-mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_fund_password_verification"}, new int[]{1}, new int[]{R.layout.toolbar_fund_password_verification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.fund_password, 3);
        sViewsWithIds.put(R.id.fund_password_error_message, 4);
        sViewsWithIds.put(R.id.confirm_fund_password, 5);
        sViewsWithIds.put(R.id.confirm_fund_password_error_message, 6);
        sViewsWithIds.put(R.id.warning, 7);
        sViewsWithIds.put(R.id.warning_icon, 8);
        sViewsWithIds.put(R.id.warning_text, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }

    public ToolbarBinding23(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding23(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass by slot number, so the slots set in sViewsWithIds must match
        // this argument order. The local field count of 1 is the observed progressIndicator.
        super(bindingComponent, root, 1, (EditText) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[10], (FundPasswordToolbarBinding) bindings[1], (LinearLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9]);
        // -1 marks every bit dirty until invalidateAll, called last, sets the value 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Registers the include so that its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.progressIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.progressIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's flags are clear.
        if (this.progressIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                FundPasswordToolbarBinding binding = (FundPasswordToolbarBinding) object;
                return onChangeProgressIndicator(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProgressIndicator(int fieldId) {
        // Only field id 0 of the include sets bit 1; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a change reported during its bindings
            // marks this binding dirty again.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.progressIndicator);
    }

    @Override
    public final boolean setVariable(int index, Object localFieldId) {
        // Every variable index is reported as handled, and the value is not kept.
        return true;
    }
}
