/*
 * Abstract data binding for the withdraw receiver verification fragment layout. It keeps that
 * layout's views, with only the confirm and cancel buttons public, and a ProfileLabel variable
 * that the concrete subclass binds through setProfileLabel. The public inflate overload supplies
 * DataBindingUtil's default component. The private overload inflates
 * R.layout.fragment_withdraw_receiver_verification through ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class WithdrawReceiverVerificationBinding extends ViewDataBinding {

    private BulletList bulletList;

    private LinearLayout container;

    private TextView header;

    private TextView message;

    private TextView label;

    private TextView caption;

    public final BottomButtonView confirmButton;

    public final ActionButton2 cancelButton;

    protected ProfileLabel profileLabel;

    protected WithdrawReceiverVerificationBinding(
            Object bindingComponent_,
            View root_,
            int localFieldCount,
            BulletList bulletList,
            LinearLayout container,
            TextView header,
            TextView message,
            TextView label,
            TextView caption,
            BottomButtonView confirmButton,
            ActionButton2 cancelButton
    ) {
        // Passes the binding component, root and observable field count to ViewDataBinding before
        // the view references are stored.
        super(bindingComponent_, root_, localFieldCount);
        this.bulletList = bulletList;
        this.container = container;
        this.header = header;
        this.message = message;
        this.label = label;
        this.caption = caption;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setProfileLabel(
            ProfileLabel profileLabel
    );

    public static WithdrawReceiverVerificationBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Callers need not pass a component; the default set on DataBindingUtil is used.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static WithdrawReceiverVerificationBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent
    ) {
        // attachToParent decides whether the inflated root is added to parent; parent also
        // supplies layout parameters when given.
        return (WithdrawReceiverVerificationBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.fragment_withdraw_receiver_verification,
                        parent, attachToParent, bindingComponent);
    }
}
