package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding32 extends ToolbarContentBinding {

    private static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.title, 1);
    }

    private long dirtyFlags = -1L;

    public ToolbarBinding32(DataBindingComponent focusMarker, View toolbar) {
        this(focusMarker, toolbar, mapBindings(focusMarker, toolbar, 2, null, idMap));
    }

    private ToolbarBinding32(DataBindingComponent focusMarker, View toolbar, Object[] inner) {
        super(focusMarker, toolbar, 0,
                (ThemeMaskingTextView) inner[1],
                (Toolbar) inner[0]);
        this.toolbar.setTag(null);
        setRootTag(toolbar);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override public boolean onFieldChange(int variableId, Object value, int variableType) {
        return false;
    }

    @Override public boolean setVariable(int localFieldId, Object obj) {
        return true;
    }
}
