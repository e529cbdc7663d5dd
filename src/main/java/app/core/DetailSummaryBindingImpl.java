/*
 * Finds the layout_detail_summary root and its price view through a two-slot array and keeps a
 * single dirty flag. executeBindings only clears that flag, because no variable or field is bound.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/** Binds layout layout_detail_summary: its realtime price view, which the screen updates itself. */
public final class DetailSummaryBindingImpl extends DetailSummaryBinding {

    /**
     * price_view takes slot 1 after the root at slot 0, which is why mapBindings is asked for 2
     * slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private final View rootLayout;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the single flag.
     */
    private long dirtyFlags = -1L;

    public DetailSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private DetailSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RealtimePriceView) bindings[1]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap.put(R.id.price_view, 1);
    }
}
