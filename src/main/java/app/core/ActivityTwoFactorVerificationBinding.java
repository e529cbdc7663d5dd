/*
 * Abstract binding for the two-factor verification layout. It holds the layout's views as public
 * final fields, with the included header kept as a nested HeaderBinding rather than a view. The
 * constructor only stores what a concrete subclass passes in after mapping the layout, so
 * rebinding and variables are left to that subclass.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_two_factor_verification, bound by TwoFactorSetupBinding.
 */
public abstract class ActivityTwoFactorVerificationBinding extends ViewDataBinding {

    /**
     * Public so screen code can read and wire the views directly; each field is set once, in the
     * constructor.
     */
    public final TextView errorText;
    public final EditText codeInput;
    public final TextView copyButton;
    public final TextView playStoreButton;
    public final ImageView qrCodeImage;
    public final TextView secretKeyText;
    public final TextView stepOneText;
    public final TextView stepTwoText;
    public final TextView stepFourText;
    public final TextView verifyButton;
    public final HeaderBinding toolbar;
    public final LinearLayout warningLayout;
    public final ImageView warningIcon;

    protected ActivityTwoFactorVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView errorText,
            EditText codeInput,
            TextView copyButton,
            TextView playStoreButton,
            ImageView qrCodeImage,
            TextView secretKeyText,
            TextView stepOneText,
            TextView stepTwoText,
            TextView stepFourText,
            TextView verifyButton,
            HeaderBinding toolbar,
            LinearLayout warningLayout,
            ImageView warningIcon) {
        // The superclass is set up first; the field count tells it how many observable local
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.codeInput = codeInput;
        this.copyButton = copyButton;
        this.playStoreButton = playStoreButton;
        this.qrCodeImage = qrCodeImage;
        this.secretKeyText = secretKeyText;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepFourText = stepFourText;
        this.verifyButton = verifyButton;
        this.toolbar = toolbar;
        this.warningLayout = warningLayout;
        this.warningIcon = warningIcon;
    }
}
