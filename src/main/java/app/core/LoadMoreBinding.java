/*
 * Data binding for a load-more row that has no variables, so the only state it tracks is a dirty
 * flag, and executeBindings just clears it. The public constructor maps the layout's views into a
 * two-slot array: the progress bar is found by id into slot 1 and the root LinearLayout goes into
 * slot 0. The private constructor then wires these views and schedules the first rebind.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.torlavia.exchange.R;

public final class LoadMoreBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout progressBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Listing the id makes mapBindings put the progress bar at a fixed index, here 1, which
        // the private constructor reads back.
        sparseIntArray.put(R.id.progress_bar_load_more, 1);
    }

    public LoadMoreBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private LoadMoreBinding(DataBindingComponent component, View view, Object[] boundViews) {
        super(component, view, 0, (android.widget.ProgressBar) boundViews[1]);
        // Starting with all bits set makes hasPendingBindings true before the first bind, and
        // invalidateAll below then replaces the value with 1.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.progressBar = linearLayout;
        // The root LinearLayout is stored in the field named progressBar and gets its tag cleared.
        // setRootTag then attaches this binding to the root view.
        linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
