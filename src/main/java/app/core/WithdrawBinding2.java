package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_confirm_crypto_withdraw, bound by TransferConfirmBinding.
 */
public abstract class WithdrawBinding2 extends ViewDataBinding {

    public final BulletTextView titleText;
    public final EditText edittextFundPass;
    public final EditText edittextOtp;
    public final FrameLayout frameMemoToMe;
    public final FrameLayout frameMemoToReceiver;
    public final ConfirmButtonView textviewConfirm;
    public final TextView feeText;
    public final TextView subtitleText;
    public final ThemeMaskingTextView textviewOtp;
    public final TextView balanceText;
    public final TextView cancelButton;
    public final ThemeMaskingTextView backButton;

    protected WithdrawBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            BulletTextView titleText,
            EditText edittextFundPass,
            EditText edittextOtp,
            FrameLayout frameMemoToMe,
            FrameLayout frameMemoToReceiver,
            ConfirmButtonView textviewConfirm,
            TextView feeText,
            TextView subtitleText,
            ThemeMaskingTextView textviewOtp,
            TextView balanceText,
            TextView cancelButton,
            ThemeMaskingTextView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.edittextFundPass = edittextFundPass;
        this.edittextOtp = edittextOtp;
        this.frameMemoToMe = frameMemoToMe;
        this.frameMemoToReceiver = frameMemoToReceiver;
        this.textviewConfirm = textviewConfirm;
        this.feeText = feeText;
        this.subtitleText = subtitleText;
        this.textviewOtp = textviewOtp;
        this.balanceText = balanceText;
        this.cancelButton = cancelButton;
        this.backButton = backButton;
    }

    public abstract void setModel(WithdrawDetails model);

    public abstract void setTitle(String title);
}
