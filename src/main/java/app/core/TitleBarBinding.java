package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class TitleBarBinding extends NavigationPanel {

    private static final SparseIntArray idToIndexMap = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        idToIndexMap.put(ResourceIds.IdRes.textview_title, 1);
        idToIndexMap.put(ResourceIds.IdRes.imageview_alarm, 2);
        idToIndexMap.put(ResourceIds.IdRes.imageview_setting, 3);
    }


    public TitleBarBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, idToIndexMap));
    }

    private TitleBarBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0,
                (RowBinding3) objects[2],
                (ThemeTintImageView) objects[3],
                (ThemeMaskingTextView) objects[1],
                (Toolbar) objects[0]);
        toolbar.setTag(null);
        setRootTag(view);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int i, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object value, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
