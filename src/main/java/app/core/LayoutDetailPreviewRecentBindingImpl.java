/*
 * Binds layout_detail_preview_recent with one slot, the root LinearLayout, and holds the
 * TickerData given through setTicker or setVariable. Each setter records a dirty bit under the
 * object's lock and asks for a rebind. executeBindings later resets the bits, and those bits are
 * what hasPendingBindings reads. The constructor maps the views, tags the root and then
 * invalidates, so the first requested pass follows a finished setup.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The binding of layout layout_detail_preview_recent, included by fragment_detail_preview: it maps its root and keeps the ticker the preview fragment gives it.
 */
public final class LayoutDetailPreviewRecentBindingImpl extends LayoutDetailPreviewRecentBinding {

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutDetailPreviewRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: mapBindings fills only index 0, the root found by its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutDetailPreviewRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        // The tag only served mapBindings to find this view, so it is cleared once the view sits
        // in slot 0.
        mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field starts at -1L, and this replaces it with the two bits this class uses, so a
        // first pass is pending even if no ticker is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets both bits this class uses; setTicker only ever sets 0x1.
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
        // Only the value's type is checked, so any variableId is taken for a TickerData. A null
        // value fails instanceof and returns false, leaving ticker unchanged.
        if (variable instanceof TickerData) {
            setTicker((TickerData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTicker(TickerData ticker) {
        this.ticker = ticker;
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
            // Resetting to zero makes hasPendingBindings false until the next setter call or
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
