/*
 * Binds layout_chart_display_setting: the horizontal button's text comes from the view model's
 * title, and a click on it asks the event handler to change the orientation. A dirty flag tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it before
 * writing the text.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_chart_display_setting, for ChartDisplaySettingBinding.
 */
public class LayoutChartDisplaySettingBinding extends ChartDisplaySettingBinding {

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final TextView horizontalButton;

    public LayoutChartDisplaySettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutChartDisplaySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        horizontalButton = root.findViewById(R.id.chart_horizontal);
        horizontalButton.setOnClickListener(v -> {
            // The handler is read at click time, so a click before setEventHandler does nothing
            // and a later handler change needs no rebind.
            if (eventHandler != null) eventHandler.updateOrientation();
        });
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 275 and 110 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false and is left unset.
        if (275 == variableId) {
            setViewModel((ChartDrawableState) variable);
        } else if (110 == variableId) {
            setEventHandler((ChartPresenter.ChartNavigator) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEventHandler(ChartPresenter.ChartNavigator eventHandler) {
        this.eventHandler = eventHandler;
        notifyPropertyChanged(110);
    }

    @Override
    public void setViewModel(ChartDrawableState viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(275);
        // Only the view model feeds a view, so only this setter invalidates.
        invalidateAll();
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
        if (viewModel != null) horizontalButton.setText(viewModel.getTitle());
    }
}
