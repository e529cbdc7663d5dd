/*
 * Binds layout_chart_order_input, whose root includes layout_size_selector as a child binding next
 * to five views with ids; all six are handed to the superclass constructor from the mapped slots.
 * Invalidation, the pending check, the lifecycle owner and the bind pass are each passed on to
 * orderForm, so the included form follows this binding. The options list and the selected option
 * are stored, and each one requests a rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import java.util.List;

/**
 * The binding of layout layout_chart_order_input, for ChartOrderInputBinding.
 */
public class LayoutChartOrderInputBinding extends ChartOrderInputBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 holds the included size selector, and 2 to 6 hold the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0, the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_size_selector"}, new int[] {1}, new int[] {R.layout.layout_size_selector});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_option_text, 2);
        sViewsWithIds.put(R.id.option_list, 3);
        sViewsWithIds.put(R.id.option_list_button, 4);
        sViewsWithIds.put(R.id.buy_button, 5);
        sViewsWithIds.put(R.id.sell_button, 6);
    }

    private List<OrderOption> mOptions;
    private OrderOption mOption;
    private long mDirtyFlags = -1L;

    public LayoutChartOrderInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutChartOrderInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BindingSwitchHolder) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.orderForm);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidates the included form too, so a full rebind covers both layouts.
        orderForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included form counts as pending here, even after this binding's own
        // flag is cleared.
        if (orderForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void bindOptions(List<OrderOption> options) {
        this.mOptions = options;
        requestRebind();
    }

    @Override
    public void selectOption(OrderOption option) {
        this.mOption = option;
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderForm.setLifecycleOwner(lifecycleOwner);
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
        // No view of this layout is set here; the pass clears the flag and then runs the included
        // form's pending bindings.
        executeBindingsOn(orderForm);
    }
}
