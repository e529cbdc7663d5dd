/*
 * Concrete binding for layout_orderbook_order_tutorial under ScrollableFormBinding. mapBindings
 * fills four slots: the root and the three views with ids. The two image buttons and the scroll
 * container go to the base class. setPresenter stores the FormScreen.UiState and requests a
 * rebind, but executeBindings only clears the dirty flags, so no view is changed by a binding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_orderbook_order_tutorial, for ScrollableFormBinding.
 */
public class OrderbookOrderTutorialBinding extends ScrollableFormBinding {
    /**
     * Maps each view id to its slot index; index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.scroll_container, 3);
    }

    private long mDirtyFlags = -1L;

    public OrderbookOrderTutorialBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OrderbookOrderTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ScrollView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding, so the library can find the binding from
        // the view.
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
            // True only from construction or invalidateAll until the next executeBindings, because
            // setPresenter sets no flag of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the presenter arrives only through setPresenter.
        return false;
    }

    @Override
    public void setPresenter(FormScreen.UiState presenter) {
        // Stored in the base class field without setting a dirty bit, so hasPendingBindings can
        // stay false after this call.
        this.presenter = presenter;
        requestRebind();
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
    }
}
