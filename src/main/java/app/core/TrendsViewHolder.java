/*
 * Data-binding class over a layout whose one bound view is a RecyclerView. The state word is the
 * dirty flag. The constructor sets it to -1 and calls invalidateAll, which sets it to 2 and
 * executes bindings at once; executeBindings resets it to 0, so hasPendingBindings then reports
 * false.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TrendsViewHolder extends FragmentCoinInfoGeneralBinding {
    /**
     * Read and written only inside synchronized(this) blocks.
     */
    private long state;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return state != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts only variable id 285 and keeps no reference to it; a value that is not a
        // ReportPresenter throws ClassCastException.
        if (285 == variableId) {
            ReportPresenter pd = (ReportPresenter) value;
            return true;
        }
        return false;
    }

    public TrendsViewHolder(DataBindingComponent bindingComponent, View root) {
        // Maps one binding slot from the root; slot 0 becomes the RecyclerView that is passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TrendsViewHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.state = -1L;
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.state = 2L;
        }
        executePendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.state = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int flags) {
        return false;
    }
}
