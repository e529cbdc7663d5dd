/*
 * Concrete data binding for a row showing a name and a network label, with no bound variables. The
 * constructor maps the view tree into three slots: slot 0 is the root LinearLayout, and slots 1
 * and 2 are the name and network TextViews, as set in columnIndexes. It then marks itself dirty.
 * executeBindings only clears that flag, since there is nothing to bind.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class NameNetworkItemBinding extends TextPairBinding6 {
    private static final SparseIntArray columnIndexes;

    static {
        columnIndexes = new SparseIntArray();
        NameNetworkItemBinding.columnIndexes.put(R.id.name, 1);
        NameNetworkItemBinding.columnIndexes.put(R.id.network, 2);
    }

    private final LinearLayout rootLayout;

    /**
     * A nonzero value means a rebind is pending; every read and write is guarded by this.
     */
    private long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts every variable id without storing anything, so no id is ever reported as
        // unknown.
        return true;
    }

    public NameNetworkItemBinding(final DataBindingComponent marker5, final View view) {
        this(marker5, view, mapBindings(marker5, view, 3, null, columnIndexes));
    }

    private NameNetworkItemBinding(final DataBindingComponent marker5, final View view, final Object[] array) {
        super(marker5, view, 0, (TextView) array[1], (TextView) array[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
