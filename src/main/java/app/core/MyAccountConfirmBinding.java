/*
 * Abstract binding for the fragment_my_account_confirm layout that keeps its check box, icon,
 * texts, divider and included footer binding, plus a TravelRuleDepositState view model that
 * subclasses store through setViewModel. The public inflate uses the default binding component and
 * inflateInternal to build the concrete subclass.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class MyAccountConfirmBinding extends ViewDataBinding {
    public final CheckBox agreeCheckBox;
    public final TextView cancelText;
    public final TextView descriptionText;
    public final ToolbarBinding3 footer;
    public final ImageView iconView;
    /**
     * Unlike the other views this one is private and not final, so only this class can read it.
     */
    private TextView infoText;
    public final View line;
    public final TextView messageText;
    public final TextView actionText;
    public final TextView titleText;
    protected TravelRuleDepositState viewModel;

    public static MyAccountConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static MyAccountConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The layout's generated binding must extend this type, or the cast throws
        // ClassCastException.
        return (MyAccountConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account_confirm, parent, attachToParent, component);
    }

    public abstract void setViewModel(TravelRuleDepositState viewModel);

    /**
     * Constructor parameters come in a different order than the fields, so callers must follow
     * this signature, not the field list.
     */
    protected MyAccountConfirmBinding(Object bindingComponent, View root, int localFieldCount, CheckBox agreeCheckBox, ImageView iconView, TextView actionText, TextView messageText, TextView descriptionText, TextView cancelText, TextView infoText, TextView titleText, ToolbarBinding3 footer, View line) {
        super(bindingComponent, root, localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.iconView = iconView;
        this.actionText = actionText;
        this.messageText = messageText;
        this.descriptionText = descriptionText;
        this.cancelText = cancelText;
        this.infoText = infoText;
        this.titleText = titleText;
        this.footer = footer;
        this.line = line;
    }
}
