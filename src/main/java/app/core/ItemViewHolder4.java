package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class ItemViewHolder4 extends ActivityLockscreenSettingChangedBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final LinearLayout containerLayout;
    private long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.content, 1);
        viewIdMap.put(R.id.btn, 2);
    }

    public ItemViewHolder4(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewIdMap));
    }

    private ItemViewHolder4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
