/*
 * Binds the preview asset block. The view with id order_button is mapped to slot 1 and passed up
 * as orderButton, and the root LinearLayout is kept in mboundView0. setSummary and setPrice store
 * their values, each setting one dirty bit (0x1 and 0x2) before scheduling a rebind. setVariable
 * routes a value to one of them by its runtime type, and executeBindings clears all bits without
 * writing to any view.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import java.math.BigDecimal;

import com.torlavia.exchange.R;

/**
 * The binding of layout layout_detail_preview_asset, included by fragment_detail_preview: it maps its views by id and keeps the summary and price the preview fragment gives it.
 */
public final class LayoutDetailPreviewAssetBindingImpl extends LayoutDetailPreviewAssetBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_button, 1);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutDetailPreviewAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutDetailPreviewAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
        // Slot 0 is the root; the cast assumes the layout's top view is a LinearLayout.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets the setters' bits 0x1 and 0x2 plus 0x4, so the binding is pending even when
            // neither setter has run.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatch is by type, not by variableId, so any id carrying an OrderSummary reaches
        // setSummary; a null value matches neither check and returns false.
        if (variable instanceof OrderSummary) {
            setSummary((OrderSummary) variable);
            return true;
        }
        // Checked second, so a value is routed to setPrice only if it is not an OrderSummary.
        if (variable instanceof BigDecimal) {
            setPrice((BigDecimal) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSummary(OrderSummary summary) {
        this.summary = summary;
        synchronized(this) {
            // After setSummary alone the flags hold 0x1, and after both setters 0x3; either keeps
            // hasPendingBindings true until executeBindings sets them to 0.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPrice(BigDecimal price) {
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
