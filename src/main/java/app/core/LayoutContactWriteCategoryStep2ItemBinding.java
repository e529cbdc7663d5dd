/*
 * Binds one step-2 category row. Slot 1 holds the view with id title_view, passed to
 * TitleItemBinding as a TextView. bindCallbacks and bindModel each store their argument in the
 * field declared by TitleItemBinding and schedule a rebind, in either order. executeBindings then
 * only resets the dirty flags. setVariable accepts no id, so these two setters are the only way
 * this class takes callbacks and a model.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_contact_write_category_step2_item, for TitleItemBinding.
 */
public class LayoutContactWriteCategoryStep2ItemBinding extends TitleItemBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
    }

    private long mDirtyFlags = -1L;

    public LayoutContactWriteCategoryStep2ItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in 0 and the title in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutContactWriteCategoryStep2ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction schedules a rebind straight after
        // inflation.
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
    public void bindCallbacks(PairHandler.Callbacks callbacks) {
        this.callbacks = callbacks;
        // Can be called before or after bindModel; requestRebind merges calls made before the
        // scheduled rebind runs into one pass.
        requestRebind();
    }

    @Override
    public void bindModel(ObservableItemState observableItemState) {
        this.model = observableItemState;
        // The model is stored as given, null included, replacing any earlier one.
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
