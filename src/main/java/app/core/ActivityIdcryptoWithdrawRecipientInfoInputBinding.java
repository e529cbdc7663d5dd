/*
 * Abstract binding for activity_id_crypto_withdraw_recipient_info_input that holds the close
 * button and the bound view model. The concrete binding returned by DataBindingUtil implements
 * setViewModel and applies the layout's expressions, so inflate's result is always that concrete
 * class.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.banking.withdraw.IDCryptoWithdrawRecipientInfoInputViewModel;

/**
 * The views of layout activity_id_crypto_withdraw_recipient_info_input: the close button, with the
 * screen's view model bound to the layout.
 */
public abstract class ActivityIdcryptoWithdrawRecipientInfoInputBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;
    /**
     * Protected so the concrete setViewModel can store it; getViewModel returns null until that
     * setter has run.
     */
    protected IDCryptoWithdrawRecipientInfoInputViewModel viewModel;

    protected ActivityIdcryptoWithdrawRecipientInfoInputBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }

    public IDCryptoWithdrawRecipientInfoInputViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(IDCryptoWithdrawRecipientInfoInputViewModel viewModel);

    public static ActivityIdcryptoWithdrawRecipientInfoInputBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller places the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_id_crypto_withdraw_recipient_info_input, null,
                false, DataBindingUtil.getDefaultComponent());
    }
}
