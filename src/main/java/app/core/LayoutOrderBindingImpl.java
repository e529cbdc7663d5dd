/*
 * Wires the order panel. mapBindings fills nine slots: the root at 0, the included order form's
 * binding at 1, and the texts, divider, badge and two action buttons at 2 to 8, all handed to the
 * StatusBinding base. Each setter ORs its own dirty bit and schedules a rebind. executeBindings
 * then passes the status to the header and shows or hides the panel, and runs the header's pending
 * bindings in the same pass.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_order, for StatusBinding (the order tab's order panel): its header is the included
 * order form (layout_order_buy), which takes the status listener as its order type; visible shows or hides the panel.
 */
public class LayoutOrderBindingImpl extends StatusBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root at index 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_order_buy"}, new int[]{1}, new int[]{R.layout.layout_order_buy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.primary_button, 7);
        sViewsWithIds.put(R.id.secondary_button, 8);
    }

    private final View panel;
    private long mDirtyFlags = -1L;

    public LayoutOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (OrderDetailBinding10) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (View) bindings[5], (View) bindings[6], (ActionButton) bindings[7], (ActionButton) bindings[8]);
        // Making this binding the header's container routes the header's rebind requests through
        // this binding.
        setContainedBinding(header);
        this.panel = (View) bindings[0];
        this.panel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 stands for everything. Both masks in executeBindings include it, so a full
            // invalidation rewrites the header's order type and the panel's visibility.
            mDirtyFlags = 8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending while its included header still has bindings to run.
        return header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setStatus(OrderDetailFragment.Listener listener) {
        this.status = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so what it observes follows the panel's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 with field id 0, a change of the whole object, sets bit 1. Bit 1 is in
        // neither mask below, so it only leads to a pass that runs the header.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xA is bits 2 and 8, and 0xC is bits 4 and 8. After setVisible(true) alone the flags are
        // 4: 4 & 0xA is 0, so the header is left alone, while 4 & 0xC is 4, so the panel becomes
        // VISIBLE.
        if ((dirtyFlags & 0xAL) != 0) {
            header.setOrderType(status);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // Null counts as false and gives GONE.
            panel.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(header);
    }
}
