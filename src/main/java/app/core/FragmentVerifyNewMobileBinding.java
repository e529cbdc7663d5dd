/*
 * Stores, for a subclass, the views of the step that verifies a new mobile number: the code input
 * and its layout, the number inputs, the alerts, the remaining-time text and the next and send-SMS
 * controls. There are no variables and no binding logic.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_workflow_verify_new_mobile_number, bound by AuthCodeBinding.
 */
public abstract class FragmentVerifyNewMobileBinding extends ViewDataBinding {

    public final TextView alertAuthCode;
    public final TextView alertNumber2;
    public final EditText authCode;
    public final RelativeLayout authCodeLayout;
    public final TextView authRemainedTime;
    public final TextView next;
    /**
     * number1 is a masking text view while number2 is an editable field, so only number2 takes
     * typed input.
     */
    public final ThemeMaskingTextView number1;
    public final EditText number2;
    public final TextView sendSms;

    /**
     * The subclass passes the nine views in the order given. Each is stored in the field of the
     * same name.
     */
    protected FragmentVerifyNewMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView alertAuthCode,
            TextView alertNumber2,
            EditText authCode,
            RelativeLayout authCodeLayout,
            TextView authRemainedTime,
            TextView next,
            ThemeMaskingTextView number1,
            EditText number2,
            TextView sendSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertAuthCode = alertAuthCode;
        this.alertNumber2 = alertNumber2;
        this.authCode = authCode;
        this.authCodeLayout = authCodeLayout;
        this.authRemainedTime = authRemainedTime;
        this.next = next;
        this.number1 = number1;
        this.number2 = number2;
        this.sendSms = sendSms;
    }
}
