package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class TaggedViewState extends SingleViewBinding {
    private long pendingState = -1L;
    private final View tagView;

    public TaggedViewState(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private TaggedViewState(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.tagView = (View) bindings[0];
        this.tagView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingState = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.pendingState != 0;
        }
        return pending;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingState = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
