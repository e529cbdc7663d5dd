/*
 * Holds the log-in history screen's views as public fields: the description text, the
 * log-out-from-all-devices text, the list of sign-ins, and an included FatcaQnA2FragmentBinding. A
 * subclass finds the views and passes them in, and this constructor only stores them after the
 * ViewDataBinding setup.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout activity_user_log_in_history, bound by LoginHistoryBinding.
 */
public abstract class LoginHistoryBindingBase extends ViewDataBinding {

    public final TextView desc;
    public final TextView logOutFromAllDevice;
    public final RecyclerView recyclerView;
    public final FatcaQnA2FragmentBinding fatcaQnA2FragmentBinding1;

    protected LoginHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView desc,
            TextView logOutFromAllDevice,
            RecyclerView recyclerView,
            FatcaQnA2FragmentBinding fatcaQnA2FragmentBinding1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.logOutFromAllDevice = logOutFromAllDevice;
        this.recyclerView = recyclerView;
        this.fatcaQnA2FragmentBinding1 = fatcaQnA2FragmentBinding1;
    }
}
