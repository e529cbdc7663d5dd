package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class PickerItemHolder extends ItemTextBinding {
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    private static final SparseIntArray staticViews = new SparseIntArray();

    static {
        staticViews.put(R.id.peek, 1);
        staticViews.put(R.id.album, 2);
        staticViews.put(R.id.camera, 3);
        staticViews.put(R.id.pdf, 4);
        staticViews.put(R.id.all, 5);
    }

    public PickerItemHolder(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, staticViews));
    }

    private PickerItemHolder(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[4], (View) bindings[1]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int what, Object o, int position) {
        return false;
    }

    @Override
    public boolean setVariable(int a, Object o) {
        return true;
    }
}
