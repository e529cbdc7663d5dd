/*
 * Binds layout dialog_freeze_account_detail by handing its seven mapped views to
 * FreezeAccountDetailBinding, and keeps one dirty flag under the binding's lock. The public
 * constructor collects the views with mapBindings, and the private one passes them on and
 * invalidates. executeBindings only clears the flag, because the layout has no variables or
 * observed fields.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of dialog_freeze_account_detail (DataBinderMapperImpl makes it for the layout's tag):
 * the title, the detail text, the header views and the close and confirm buttons. It binds no
 * variables.
 */
public final class DialogFreezeAccountDetailBinding extends FreezeAccountDetailBinding {
    /**
     * Maps each view id to its index in the bindings array; index 0 is the root, which is why 8
     * slots are asked for.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 1, and only
     * executeBindings brings it back to 0.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        idMap.put(R.id.detail_view, 1);
        idMap.put(R.id.header_subtitle_view, 2);
        idMap.put(R.id.title, 3);
        idMap.put(R.id.header_view, 4);
        idMap.put(R.id.name_view, 5);
        idMap.put(R.id.close_button, 6);
        idMap.put(R.id.confirm_button, 7);
    }

    public DialogFreezeAccountDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, idMap));
    }

    private DialogFreezeAccountDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (View) bindings[4], (TextView) bindings[5], (View) bindings[6], (View) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
        // root so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
