/*
 * Binds the depth chart card layout. Nine ids map to slots 1 to 9, and the constructor hands those
 * views to ListItemBinding3, casting slot 2 to DepthChartView and the rest to plain views, layouts
 * and text views. The binding has no variables and observes no fields, so its only state is the
 * dirty flags: set at construction and by invalidateAll, cleared by executeBindings. Drawing the
 * chart and filling its texts happen outside this class.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_depth_chart, for ListItemBinding3.
 */
public class LayoutDepthChartBindingImpl extends ListItemBinding3 {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices read in the constructor below, so changing one means
        // changing both.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.title_divider, 3);
        sViewsWithIds.put(R.id.top_divider, 4);
        sViewsWithIds.put(R.id.action_divider, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.actions_layout, 9);
    }

    private long mDirtyFlags = -1L;

    public LayoutDepthChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root in 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutDepthChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 9; each cast must match the view's class in the layout,
        // or inflation throws a ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (DepthChartView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind right after the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a flag set on another thread is seen before answering.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers must use the typed fields and views directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
