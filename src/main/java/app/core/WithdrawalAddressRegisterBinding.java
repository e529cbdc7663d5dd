package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_withdrawal_address_register, bound by KeypadBinding3.
 */
public abstract class WithdrawalAddressRegisterBinding extends ViewDataBinding {

    public final ThemeTintImageView fourthView;
    public final TextView addressLabel;
    public final RelativeLayout secondView;
    public final EditText quantityInput;
    public final TextView thirdView;
    public final ViewModelBinding2 viewModelBinding216;
    public final TextView fifthView;
    public final EditText priceInput;
    public final TextView eighthView;
    public final TextView textView7;
    public final ThemeTintImageView themeTintImageView14;
    public final TextView textView11;
    public final RelativeLayout ninthView;
    public final EditText amountInput;

    protected WithdrawalAddressRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeTintImageView fourthView,
            TextView addressLabel,
            RelativeLayout secondView,
            EditText quantityInput,
            TextView thirdView,
            ViewModelBinding2 viewModelBinding216,
            TextView fifthView,
            EditText priceInput,
            TextView eighthView,
            TextView textView7,
            ThemeTintImageView themeTintImageView14,
            TextView textView11,
            RelativeLayout ninthView,
            EditText amountInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthView = fourthView;
        this.addressLabel = addressLabel;
        this.secondView = secondView;
        this.quantityInput = quantityInput;
        this.thirdView = thirdView;
        this.viewModelBinding216 = viewModelBinding216;
        this.fifthView = fifthView;
        this.priceInput = priceInput;
        this.eighthView = eighthView;
        this.textView7 = textView7;
        this.themeTintImageView14 = themeTintImageView14;
        this.textView11 = textView11;
        this.ninthView = ninthView;
        this.amountInput = amountInput;
    }

    public abstract void setPresenter(AddressForm.Callbacks presenter);

    public abstract void setViewModel(UploadCounterViewModel viewModel);
}
