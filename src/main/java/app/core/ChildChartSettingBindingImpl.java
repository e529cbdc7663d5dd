/*
 * The constructor maps the layout's views, marks everything dirty and asks for a rebind. Each
 * setter sets the single dirty bit and asks again. executeBindings then clears the bit, reads both
 * variables once, and writes the title text and the row's click listener. One bit covers both
 * variables, so any change rebinds the whole row.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

/**
 * The binding of layout list_child_chart_setting, for ChildChartSettingBinding: the row shows its indicator's title and
 * a click on it toggles the indicator through the actions.
 */
public class ChildChartSettingBindingImpl extends ChildChartSettingBinding {
    /**
     * Maps R.id.title to slot 1 of the bindings array; slot 0 holds the root row.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    private final View row;
    private final TextView title;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is already true before invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ChildChartSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ChildChartSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.row = (View) bindings[0];
        this.row.setTag(null);
        this.title = (TextView) bindings[1];
        setRootTag(root);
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable IDs are handled, so the generic setter always reports false and only the
        // typed setters change the row.
        return false;
    }

    @Override
    public void setActions(ChartIndicatorPresenter.IndicatorActions actions) {
        this.actions = actions;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setIndicator(IndicatorWrapper indicator) {
        this.indicator = indicator;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no local observable fields (count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the fields are read, so a setter that runs during this
            // pass sets it again and triggers another rebind.
            mDirtyFlags = 0;
        }
        final ChartIndicatorPresenter.IndicatorActions actions = this.actions;
        final IndicatorWrapper indicator = this.indicator;
        TextViewBindingAdapter.setText(title, indicator == null ? null : indicator.getTitle());
        // If either variable is null, the click listener is removed. The lambda captures the
        // values read above, so a later setter takes effect only on the next pass.
        row.setOnClickListener(actions == null || indicator == null ? null : v -> actions.toggleIndicator(indicator));
    }
}
