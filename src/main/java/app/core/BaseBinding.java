/*
 * Declares the five views of the fiat-withdrawal confirmation layout and the state bound into
 * them. A concrete binding passes the views to the constructor and implements setInfo, and inflate
 * creates one from the layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * The views of layout fragment_confirm_fiat_withdraw, bound by FundPassBinding.
 * Its variable stays null until setInfo gives it.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final EditText edittextFundPass;
    public final EditText edittextOtp;
    public final ConfirmButton textviewConfirm;
    public final ThemeMaskingTextView textviewOtp;
    public final ThemeMaskingTextView confirmView;
    protected WithdrawUiState info;

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edittextFundPass,
            EditText edittextOtp,
            ConfirmButton textviewConfirm,
            ThemeMaskingTextView textviewOtp,
            ThemeMaskingTextView confirmView) {
        // The view fields are final, so they are set once here, after ViewDataBinding's own setup,
        // and keep pointing at the same views for this binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextFundPass = edittextFundPass;
        this.edittextOtp = edittextOtp;
        this.textviewConfirm = textviewConfirm;
        this.textviewOtp = textviewOtp;
        this.confirmView = confirmView;
    }

    public abstract void setInfo(WithdrawUiState info);

    /**
     * Inflates fragment_confirm_fiat_withdraw with the default binding component. DataBindingUtil
     * returns the concrete binding for that layout, and attachToRoot decides whether the view is
     * added to root.
     */
    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_fiat_withdraw, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
