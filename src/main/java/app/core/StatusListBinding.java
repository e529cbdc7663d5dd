package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StatusListBinding extends OrderFormBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        VIEW_IDS.put(StatusListR.id.title, 1);
        VIEW_IDS.put(StatusListR.id.dw, 2);
        VIEW_IDS.put(StatusListR.id.d_or_w, 3);
        VIEW_IDS.put(StatusListR.id.suspend, 4);
        VIEW_IDS.put(StatusListR.id.preparing, 5);
        VIEW_IDS.put(StatusListR.id.normal, 6);
        VIEW_IDS.put(StatusListR.id.delayed, 7);
        VIEW_IDS.put(StatusListR.id.inactive, 8);
        VIEW_IDS.put(StatusListR.id.waiting, 9);
        VIEW_IDS.put(StatusListR.id.confirm, 10);
    }

    public StatusListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    private StatusListBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (TextView) views[10], (StatusBadgeView) views[3], (StatusBadgeView) views[7],
                (StatusBadgeView) views[2], (StatusBadgeView) views[8], (StatusBadgeView) views[6],
                (StatusBadgeView) views[5], (StatusBadgeView) views[4], (TextView) views[1], (StatusBadgeView) views[9]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
