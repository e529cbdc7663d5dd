/*
 * Concrete data binding for an order screen. The view in slot 0 includes one layout, the one in
 * slot 1 includes three more, and slot 6 holds a ViewStub inflated later. dirtyFlags tracks what
 * must rebind: bits 0x1 to 0x8 mark changes reported by the four included bindings, 0x10 marks a
 * new hasValue and 0x40 a full invalidation. executeBindings consumes those bits, pushes hasValue
 * into secondHolder and runs every child binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same four children.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class OrderTabBinding extends FragmentOrderBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout rootLayout2;
    private long dirtyFlags;

    static {
        // Seven binding slots: 0 and 1 are layouts, 2 to 5 are included layouts, and 6 is the
        // ViewStub registered by id below.
        final ViewDataBinding.IncludedLayouts tempIncludes = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts = tempIncludes;
        tempIncludes.setIncludes(0, new String[]{"layout_order_stopped_of_ordertab"}, new int[]{5}, new int[]{R.layout.layout_order_stopped_of_ordertab});
        tempIncludes.setIncludes(1, new String[]{"layout_delisting_of_ordertab", "layout_order", "layout_orderbook_of_ordertab"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_delisting_of_ordertab, R.layout.layout_order, R.layout.layout_orderbook_of_ordertab});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewstub_security_level, 6);
    }

    public OrderTabBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the seven-slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private OrderTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one for each included binding that reports changes
        // through onFieldChange.
        super(bindingComponent, root, 4, 
            (app.core.OrderViewBinding) bindings[2],
            (app.core.StatusBinding) bindings[3],
            (app.core.OrderDetailBinding8) bindings[4],
            (app.core.TextPairBinding3) bindings[5],
            (RelativeLayout) bindings[0],
            new ViewStubProxy((ViewStub) bindings[6]));
        // invalidateAll at the end of the constructor overwrites this value, setting 0x40 and
        // requesting the first rebind.
        this.dirtyFlags = -1L;
        // Parents each included binding to this one.
        setContainedBinding(firstHolder);
        setContainedBinding(secondHolder);
        setContainedBinding(thirdHolder);
        setContainedBinding(fourthHolder);
        this.rootLayout2 = (RelativeLayout) bindings[1];
        // Clears the tags on the inner layouts; setRootTag then tags the root view with this
        // binding.
        this.rootLayout2.setTag(null);
        this.rootLayout.setTag(null);
        recyclerHolder.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the pending bits, so 0x40 alone means rebind everything.
            this.dirtyFlags = 64L;
        }
        firstHolder.invalidateAll(); secondHolder.invalidateAll(); thirdHolder.invalidateAll(); fourthHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child, so a child with unbound changes
        // still counts as pending.
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        if (firstHolder.hasPendingBindings()) return true;
        if (secondHolder.hasPendingBindings()) return true;
        if (thirdHolder.hasPendingBindings()) return true;
        if (fourthHolder.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Returns true only for ids 133 and 93, so the caller can tell the variable belongs to
        // this layout; 133 routes to setHasValue.
        if (133 == variableId) { setHasValue((Boolean) variable); variableSet = true; }
        else if (93 == variableId) { OrderDetailFragment.Listener listener = (OrderDetailFragment.Listener) variable; variableSet = true; }
        else { variableSet = false; }
        return variableSet;
    }

    @Override
    public final void setHasValue(Boolean hasValue) {
        this.hasValue = hasValue;
        // 0x10 falls inside the 0x50 mask that executeBindings tests. For example, after
        // setHasValue(true) the flags hold 0x10, 0x10 & 0x50 is non-zero, and
        // secondHolder.setVisible(true) runs.
        synchronized (this) { this.dirtyFlags |= 0x10L; }
        notifyPropertyChanged(133); super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstHolder.setLifecycleOwner(lifecycleOwner); secondHolder.setLifecycleOwner(lifecycleOwner); thirdHolder.setLifecycleOwner(lifecycleOwner); fourthHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n sets bit 1 << n when the child reports fieldId 0, returning true to mark
        // the change; for example, id 2 sets 0x4. Other field ids are ignored.
        switch (localFieldId) {
            case 0: { StatusBinding statusBinding = (StatusBinding) object; return onChangeStoppedState(fieldId); }
            case 1: { TextPairBinding3 textPairBinding = (TextPairBinding3) object; return onChangeDelistingState(fieldId); }
            case 2: { OrderViewBinding orderViewBinding = (OrderViewBinding) object; return onChangeOrderBookState(fieldId); }
            case 3: { OrderDetailBinding8 orderDetailBinding = (OrderDetailBinding8) object; return onChangeOrderState(fieldId); }
            default: return false;
        }
    }

    private boolean onChangeStoppedState(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) { dirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeDelistingState(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) { dirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderBookState(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) { dirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderState(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) { dirtyFlags |= 0x8L; }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.Boolean hasValue = this.hasValue;
        // 0x50 covers a new hasValue (0x10) and a full invalidation (0x40); the child-change bits
        // 0x1 to 0x8 on their own never reach setVisible.
        if ((dirtyFlags & 0x50L) != 0L) { secondHolder.setVisible(hasValue); }
        executeBindingsOn(firstHolder); executeBindingsOn(secondHolder); executeBindingsOn(thirdHolder); executeBindingsOn(fourthHolder);
        // The stub's binding exists only after inflation, so it is skipped until then.
        if (recyclerHolder.getBinding() != null) { executeBindingsOn(recyclerHolder.getBinding()); }
    }
}
