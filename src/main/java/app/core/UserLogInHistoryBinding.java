/*
 * Binds one log-in history row by hand. setVariable stores the HistoryRow and marks the binding
 * dirty, and requestRebind schedules executeBindings, which clears the flag and copies the row's
 * three texts into the views that the constructor found by id.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of list_item_user_log_in_history: one log-in history row. Its variable (275) is the
 * row's {@link HistoryRow}: time, device and browser, address and location.
 */
public class UserLogInHistoryBinding extends ViewDataBinding {
    public final TextView dateTime;
    public final TextView device;
    public final TextView ipAddress;
    private HistoryRow row;
    /**
     * This is what hasPendingBindings reports: invalidateAll and setVariable set it, and only
     * executeBindings clears it.
     */
    private boolean dirty;

    public UserLogInHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dateTime = root.findViewById(R.id.date_time);
        this.device = root.findViewById(R.id.device);
        this.ipAddress = root.findViewById(R.id.ip_address);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the row stays as it was.
        if (variableId == 275) {
            row = (HistoryRow) variable;
            dirty = true;
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // With no row set, the views keep whatever text they already had.
        if (row != null) {
            dateTime.setText(row.getDateTime());
            device.setText(row.getDevice());
            ipAddress.setText(row.getIpAddress());
        }
    }
}
