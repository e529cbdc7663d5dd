package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.torlavia.exchange.R;

public final class ItemBinding4 extends ListItemAutocompelteEmailBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textview_email, 1);
    }

    public ItemBinding4(DataBindingComponent marker5, View view) {
        this(marker5, view, mapBindings(marker5, view, 2, null, sViewsWithIds));
    }

    private ItemBinding4(DataBindingComponent marker5, View view, Object[] objArr) {
        super(marker5, view, 0, (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // app.core.ListItemAutocompelteEmailBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // app.core.ListItemAutocompelteEmailBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.core.ListItemAutocompelteEmailBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override // app.core.ListItemAutocompelteEmailBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // app.core.ListItemAutocompelteEmailBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
