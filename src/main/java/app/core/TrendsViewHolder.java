package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TrendsViewHolder extends FragmentCoinInfoGeneralBinding {
    /**
     * The state is -1 after construction, 2 after bind(), and 0 after onRelease(). isAttached() is
     * false only once it has been released.
     */
    private long state;

    @Override
    public final boolean isAttached() {
        synchronized (this) {
            return state != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 285 is accepted. A value that is not an IndexViewModel (or null) throws
        // ClassCastException.
        if (285 == variableId) {
            IndexViewModel pd = (IndexViewModel) value;
            return true;
        }
        return false;
    }

    public TrendsViewHolder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TrendsViewHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.state = -1L;
        this.recyclerView.setTag(null);
        initView(root);
        // Must come after initView(root) so the pending bindings run against the initialized
        // views.
        bind();
    }

    @Override
    public final void bind() {
        synchronized (this) {
            this.state = 2L;
        }
        executePendingBindings();
    }

    @Override
    public final void onRelease() {
        synchronized (this) {
            this.state = 0L;
        }
    }

    @Override
    public final boolean handleEventWithFlags(int localFieldId, Object object, int flags) {
        return false;
    }
}
