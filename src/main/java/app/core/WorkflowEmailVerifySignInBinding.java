package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class WorkflowEmailVerifySignInBinding extends ViewDataBinding {
    public final ToolbarBinding3 toolbar;
    public final TextView actionButton;
    public final View closeButton;
    public final TextView errorView;
    protected ObservableTextHolder presenter;
    public final TextView subtitleView;
    public final TextView titleView;
    protected NavigationCallbacks viewModel;

    public abstract void setPresenter(ObservableTextHolder observableTextHolder);

    public abstract void setViewModel(NavigationCallbacks navigationCallbacks);

    protected WorkflowEmailVerifySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView2, TextView subtitleView2, ToolbarBinding3 toolbar2, TextView errorView2, TextView actionButton2, View closeButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.toolbar = toolbar2;
        this.actionButton = actionButton2;
        this.closeButton = closeButton2;
        this.errorView = errorView2;
    }

    public static WorkflowEmailVerifySignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static WorkflowEmailVerifySignInBinding inflate(LayoutInflater inflater, Object component) {
        return (WorkflowEmailVerifySignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_workflow_email_verify_sign_in, null, false, component);
    }
}
