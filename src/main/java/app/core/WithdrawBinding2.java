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

    public final BulletTextView bulletTextView25;
    public final EditText edittextFundPass;
    public final EditText edittextOtp;
    public final FrameLayout frameMemoToMe;
    public final FrameLayout frameMemoToReceiver;
    public final ConfirmButtonView textviewConfirm;
    public final TextView textView20;
    public final TextView textView19;
    public final ThemeMaskingTextView textviewOtp;
    public final TextView textView23;
    public final TextView textView22;
    public final ThemeMaskingTextView themeMaskingTextView1;

    protected WithdrawBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            BulletTextView bulletTextView25,
            EditText edittextFundPass,
            EditText edittextOtp,
            FrameLayout frameMemoToMe,
            FrameLayout frameMemoToReceiver,
            ConfirmButtonView textviewConfirm,
            TextView textView20,
            TextView textView19,
            ThemeMaskingTextView textviewOtp,
            TextView textView23,
            TextView textView22,
            ThemeMaskingTextView themeMaskingTextView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletTextView25 = bulletTextView25;
        this.edittextFundPass = edittextFundPass;
        this.edittextOtp = edittextOtp;
        this.frameMemoToMe = frameMemoToMe;
        this.frameMemoToReceiver = frameMemoToReceiver;
        this.textviewConfirm = textviewConfirm;
        this.textView20 = textView20;
        this.textView19 = textView19;
        this.textviewOtp = textviewOtp;
        this.textView23 = textView23;
        this.textView22 = textView22;
        this.themeMaskingTextView1 = themeMaskingTextView1;
    }

    public abstract void setModel(WithdrawDetails model);

    public abstract void setTitle(String title);
}
