/*
 * Declares the email-verification step's views: the email text, the resend text and its message,
 * and a nested loading-indicator binding. The concrete binding passes them in once.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_workflow_email, bound by ResendVerificationBinding.
 */
public abstract class BaseResendVerificationBinding extends ViewDataBinding {

    public final TextView email;
    public final LoadingIndicatorBinding loadingIndicator;
    public final TextView resend;
    public final TextView resendMessage;

    protected BaseResendVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView email,
            LoadingIndicatorBinding loadingIndicator,
            TextView resend,
            TextView resendMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        // The loading indicator is kept as its binding, not as a view, so its own views are
        // reached through it.
        this.loadingIndicator = loadingIndicator;
        this.resend = resend;
        this.resendMessage = resendMessage;
    }
}
