/*
 * Concrete binding for layout_orderbook_popup under PopupLayoutBinding. It fills four slots, the
 * root and three views with ids, and passes null in the base constructor's second view position.
 * The presenter and listener arrive either through their setters or through setVariable under ids
 * 80 and 212. Each setter stores its value, sets its own dirty bit, notifies observers of the same
 * id and requests a rebind. executeBindings only clears the flags.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.SizeSelectorOrderManager;
import com.torlavia.exchange.ui.detail.OrderbookDetailPresenter;

/**
 * The binding of layout layout_orderbook_popup (PopupLayoutBinding), included by fragment_orderbook_detail:
 * the frame around the picked row and the row's two cells; the presenter and listener are stored, their
 * expressions are not recovered. No layout for the inner panel's include stands, so inner stays null.
 */
public class OrderbookPopupBinding extends PopupLayoutBinding {
    /**
     * Maps each view id to its slot; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the first executeBindings, so the binding reports pending work from
     * construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.anchor, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.value_view, 3);
    }

    public OrderbookPopupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OrderbookPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to bindings[3] are the anchor, subtitle and value views, in the order their
        // ids were registered.
        super(bindingComponent, root, 0, (View) bindings[1], null, (View) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies outside the presenter bit 0x1 and the listener bit 0x2, and the
            // assignment replaces both of them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (80 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 80.
            setPresenter((OrderbookDetailPresenter.OrderbookDetailViewHelper) variable);
        } else if (212 == variableId) {
            setListener((SizeSelectorOrderManager.SelectorListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(OrderbookDetailPresenter.OrderbookDetailViewHelper presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 80 are told that the presenter changed.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setListener(SizeSelectorOrderManager.SelectorListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The listener uses the same scheme as the presenter, with bit 0x2 and property id 212.
        notifyPropertyChanged(212);
        super.requestRebind();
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
    }
}
