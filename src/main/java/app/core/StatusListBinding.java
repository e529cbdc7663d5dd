package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;

public final class StatusListBinding extends OrderFormBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.dw, 2);
        VIEW_IDS.put(R.id.d_or_w, 3);
        VIEW_IDS.put(R.id.suspend, 4);
        VIEW_IDS.put(R.id.preparing, 5);
        VIEW_IDS.put(R.id.normal, 6);
        VIEW_IDS.put(R.id.delayed, 7);
        VIEW_IDS.put(R.id.inactive, 8);
        VIEW_IDS.put(R.id.waiting, 9);
        VIEW_IDS.put(R.id.confirm, 10);
    }

    public StatusListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    private StatusListBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (TextView) views[10], (LabelView) views[3], (LabelView) views[7],
                (LabelView) views[2], (LabelView) views[8], (LabelView) views[6],
                (LabelView) views[5], (LabelView) views[4], (TextView) views[1], (LabelView) views[9]);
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
