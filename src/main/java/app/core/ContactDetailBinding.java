/*
 * Binds activity_contact_detail. mapBindings fills four slots: the root, title_view, container and
 * the included toolbar_contact_detail footer, and the constructor hands them to the base class. A
 * model set through bindModel or setVariable sets a dirty bit and schedules a rebind.
 * executeBindings clears the bits and runs the footer's bindings. Invalidation, the pending check
 * and the lifecycle owner are passed on to the footer as well.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.R;

/**
 * The binding of layout activity_contact_detail (BaseLayoutBinding3, ContactDetailActivity's binding): the
 * title, the container the questions go into and the included footer toolbar; the contact is stored, its
 * expressions are not recovered.
 */
public class ContactDetailBinding extends BaseLayoutBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The include sits in the root (slot 0) and lands in slot 3, which the constructor casts
        // to ToolbarBinding22.
        sIncludes.setIncludes(0, new String[]{"toolbar_contact_detail"}, new int[]{3},
                new int[]{R.layout.toolbar_contact_detail});
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public ContactDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContactDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2],
                (ToolbarBinding22) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Registers the footer as a child binding so that it rebinds along with this one.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; bindModel adds bit 0x1 for the model.
            mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, this binding is still pending while the footer has work left.
        return footer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 275 is the only variable id it takes; any other id returns false, which tells the caller
        // nothing was set.
        if (275 == variableId) {
            bindModel((NotificationSpec) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindModel(NotificationSpec model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No expression of its own is bound here; only the included footer's bindings run.
        executeBindingsOn(footer);
    }
}
