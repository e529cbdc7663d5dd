/*
 * Abstract holder for the views of activity_mobile_number_verification: the phone number input
 * with its send button, alert and error, the code input inside its layout with the timer, verify
 * button and error, the country number and the included toolbar. The constructor only stores what
 * the concrete binding passes in, and inflate gets that concrete binding from DataBindingUtil with
 * the default component and no parent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * The views of layout activity_mobile_number_verification, bound by MobileVerificationBinding.
 */
public abstract class ActivityMobileVerificationBinding extends ViewDataBinding {

    public final TextView codeError;
    public final TextView phoneNumberAlert;
    public final TextView sendError;
    public final EditText codeInput;
    public final RelativeLayout codeLayout;
    public final TextView timer;
    /**
     * A ThemeMaskingTextView, not a plain TextView, so code that needs its own methods can use
     * them without a cast.
     */
    public final ThemeMaskingTextView countryNumber;
    public final EditText phoneNumberInput;
    public final TextView sendButton;
    public final TextView verifyButton;
    /**
     * A nested binding for the included toolbar rather than a view, so the toolbar's views are
     * reached through it.
     */
    public final ContentToolbarBinding toolbar;

    protected ActivityMobileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView codeError,
            TextView phoneNumberAlert,
            TextView sendError,
            EditText codeInput,
            RelativeLayout codeLayout,
            TextView timer,
            ThemeMaskingTextView countryNumber,
            EditText phoneNumberInput,
            TextView sendButton,
            TextView verifyButton,
            ContentToolbarBinding toolbar) {
        // The local field count tells ViewDataBinding how many observable fields the concrete
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeError = codeError;
        this.phoneNumberAlert = phoneNumberAlert;
        this.sendError = sendError;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.timer = timer;
        this.countryNumber = countryNumber;
        this.phoneNumberInput = phoneNumberInput;
        this.sendButton = sendButton;
        this.verifyButton = verifyButton;
        this.toolbar = toolbar;
    }

    public static ActivityMobileVerificationBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must set or attach the root
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_mobile_number_verification, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
