package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class SelectAddressTitleBinding extends TextViewBinding4 {
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    private final androidx.appcompat.widget.LinearLayoutCompat titleLayout;

    private long dirtyFlags = -1;

    static {
        viewIdToIndex.put(ResourceIds.Id2.textview_title_select_address, 1);
    }

    public SelectAddressTitleBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, null, viewIdToIndex));
    }

    private SelectAddressTitleBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.titleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.titleLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
