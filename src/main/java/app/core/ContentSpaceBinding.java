package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ContentSpaceBinding extends ContentSpaceLayoutBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        VIEW_IDS.put(ContentSpaceR.id.view_left_space, 1);
        VIEW_IDS.put(ContentSpaceR.id.composeview_content, 2);
        VIEW_IDS.put(ContentSpaceR.id.view_right_space, 3);
    }

    public ContentSpaceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, YX_(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private ContentSpaceBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (kbhF) views[2], (View) views[1], (View) views[3]);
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
