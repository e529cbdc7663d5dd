/*
 * Binds layout_detail_preview_trade into two slots: the root LinearLayout at 0 and the name
 * TextView, found by id, at 1. The RecentCrix info comes in through setInfo or setVariable. Each
 * call marks bit 0x1 under the lock and asks for a rebind. executeBindings sets the flags back to
 * zero, which is what hasPendingBindings checks.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;

/**
 * The binding of layout layout_detail_preview_trade, included by fragment_detail_preview: it maps its views by id and keeps the info the preview fragment gives it.
 */
public final class LayoutDetailPreviewTradeBindingImpl extends LayoutDetailPreviewTradeBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the slot mapBindings fills and the constructor casts to TextView for
        // nameView.
        sViewsWithIds.put(R.id.name_view, 1);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutDetailPreviewTradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size two covers the root slot and the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutDetailPreviewTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks both bits this class uses; setInfo only ever sets 0x1.
            mDirtyFlags = 0x3L;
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
        // The value's type alone decides, whatever the variableId. A null value returns false and
        // info is not changed.
        if (variable instanceof RecentCrix) {
            setInfo((RecentCrix) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(RecentCrix info) {
        this.info = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Resetting to zero makes hasPendingBindings false until the next setInfo or
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
