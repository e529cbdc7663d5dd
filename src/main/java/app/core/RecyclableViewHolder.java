package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclableViewHolder extends RecyclerViewBinding {
    private long state;

    private RecyclableViewHolder(DataBindingComponent component, View root, Object[] arrayOfObject) {
        super(component, root, 0, (RecyclerView)arrayOfObject[0]);
        this.state = -1L;
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RecyclableViewHolder(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.state = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.state != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.state = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
