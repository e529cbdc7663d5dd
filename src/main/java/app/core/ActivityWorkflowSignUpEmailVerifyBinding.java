/*
 * Abstract binding for the sign-up email verification layout: the next button, two text views and
 * the included toolbar binding, plus a view model and a callback handler that a concrete subclass
 * binds. inflate goes through DataBindingUtil with the default component and a null parent, so
 * DataBindingUtil picks the binding class registered for the layout and the root comes back
 * detached.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout activity_workflow_email_verify_sign_up, bound by TitleWithButtonBinding.
 */
public abstract class ActivityWorkflowSignUpEmailVerifyBinding extends ViewDataBinding {

    public final TextView btnNext;
    public final TextView textValue;
    public final ToolbarBinding3 toolbar;
    public final TextView textView3;
    /**
     * Set through the abstract setters; protected so that a subclass's executeBindings can read
     * them.
     */
    protected ObservableTextHolder viewModel;
    protected NavigationCallbacks callbackHandler;

    protected ActivityWorkflowSignUpEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnNext,
            TextView textValue,
            ToolbarBinding3 toolbar,
            TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.textValue = textValue;
        this.toolbar = toolbar;
        this.textView3 = textView3;
    }

    public abstract void setCallbackHandler(NavigationCallbacks callbackHandler);

    public abstract void setViewModel(ObservableTextHolder viewModel);

    public static ActivityWorkflowSignUpEmailVerifyBinding inflate(LayoutInflater inflater) {
        // The cast to this type holds only if the binding registered for this layout extends it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_workflow_email_verify_sign_up, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
