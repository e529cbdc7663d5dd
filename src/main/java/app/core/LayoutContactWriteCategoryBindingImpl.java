/*
 * Binds the write-category layout. The id table places seven views, from the title to the bottom
 * divider, in slots 1 to 7, and the constructor passes them in that order to
 * LayoutContactWriteCategoryBinding. setViewModel stores the state in viewModel and schedules a
 * rebind. executeBindings only resets the dirty flags, so nothing from that state is written to a
 * view here. Every read and write of the flags holds the binding's own lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_contact_write_category, for LayoutContactWriteCategoryBinding.
 */
public class LayoutContactWriteCategoryBindingImpl extends LayoutContactWriteCategoryBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.header_divider, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.footer_view, 5);
        sViewsWithIds.put(R.id.button_layout, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
    }

    private long mDirtyFlags = -1L;

    public LayoutContactWriteCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, the root in 0 plus the seven ids, so adding an id means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutContactWriteCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast must match the view's class in the layout, or inflation
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (LinearLayout) bindings[6]
            , (View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind right after inflation.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(ObservableViewState bazaarMarket) {
        // The state is stored as given, null included, and requestRebind merges this call with any
        // rebind already scheduled.
        this.viewModel = bazaarMarket;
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
