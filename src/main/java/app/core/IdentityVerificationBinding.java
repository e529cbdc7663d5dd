/*
 * Abstract binding of the identity verification activity: two text views, back and next, and three
 * included bindings (header, footer and actionButton) that a subclass finds and passes to the
 * constructor. inflate builds it through the default binding component with no parent.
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
 * The views of layout activity_identity_verification, bound by ActivityIdentityVerificationBinding.
 */
public abstract class IdentityVerificationBinding extends ViewDataBinding {

    public final TextView back;
    public final ActivityBinding3 header;
    public final TextView next;
    public final FormViewBinding2 footer;
    public final LayoutBinding3 actionButton;

    protected IdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back,
            ActivityBinding3 header,
            TextView next,
            FormViewBinding2 footer,
            LayoutBinding3 actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.header = header;
        this.next = next;
        this.footer = footer;
        this.actionButton = actionButton;
    }

    public static IdentityVerificationBinding inflate(LayoutInflater inflater) {
        // The root is created unattached, so the activity must set it as its content itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_identity_verification, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
