/*
 * Exposes the call center layout's views as public final fields, set once in the constructor after
 * the ViewDataBinding base takes the root and the count of observed fields. The header is a nested
 * binding, so its own views are reached through it.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_call_center that CallCenterActivity wires: the header, the FAQ,
 * history, referral and contact buttons, and the panels shown by the exchange's state.
 */
public abstract class CallCenterBinding extends ViewDataBinding {

    public final CallCenterHeaderBinding header;
    public final View secondButton;
    public final View thirdButton;
    public final View faqButton;
    public final View contactButton;
    public final View contactPanel;
    public final View contactView;
    public final View exchangeCodeView;

    /**
     * The concrete binding passes the header binding first and then seven plain View references.
     * Because those seven share one type, this order must match the field names.
     */
    protected CallCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CallCenterHeaderBinding header,
            View secondButton,
            View thirdButton,
            View faqButton,
            View contactButton,
            View contactPanel,
            View contactView,
            View exchangeCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.faqButton = faqButton;
        this.contactButton = contactButton;
        this.contactPanel = contactPanel;
        this.contactView = contactView;
        this.exchangeCodeView = exchangeCodeView;
    }
}
