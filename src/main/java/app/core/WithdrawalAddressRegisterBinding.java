/*
 * Declares the data-binding class for the withdrawal address registration form. The constructor
 * keeps fourteen views, three of them `EditText` inputs, and two abstract setters take the view
 * model and the presenter's input actions for a concrete subclass to use.
 */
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

    public final ThemeTintImageView secondView;
    public final TextView addressLabel;
    public final RelativeLayout sixthView;
    public final EditText quantityInput;
    public final TextView thirdView;
    /**
     * Unlike the other fields, `actionBinding` holds a `ViewModelBinding2` rather than a platform
     * or app view.
     */
    public final ViewModelBinding2 actionBinding;
    public final TextView fifthView;
    public final EditText priceInput;
    public final TextView eighthView;
    public final TextView ninthView;
    public final ThemeTintImageView fourthView;
    public final TextView firstView;
    public final RelativeLayout seventhView;
    public final EditText amountInput;
    /**
     * These are protected so the subclass's setters can store them, and they are null until those
     * setters run.
     */
    protected UploadCounterViewModel viewModel;
    protected WithdrawAddressPresenter.AddressInputActions presenter;

    protected WithdrawalAddressRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeTintImageView secondView,
            TextView addressLabel,
            RelativeLayout sixthView,
            EditText quantityInput,
            TextView thirdView,
            ViewModelBinding2 actionBinding,
            TextView fifthView,
            EditText priceInput,
            TextView eighthView,
            TextView ninthView,
            ThemeTintImageView fourthView,
            TextView firstView,
            RelativeLayout seventhView,
            EditText amountInput) {
        // The ViewDataBinding constructor must run first; each following line then copies one view
        // parameter into the final field of the same name, and none is checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.secondView = secondView;
        this.addressLabel = addressLabel;
        this.sixthView = sixthView;
        this.quantityInput = quantityInput;
        this.thirdView = thirdView;
        this.actionBinding = actionBinding;
        this.fifthView = fifthView;
        this.priceInput = priceInput;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.fourthView = fourthView;
        this.firstView = firstView;
        this.seventhView = seventhView;
        this.amountInput = amountInput;
    }

    /**
     * Both setters are abstract, so storing the value and whatever follows from setting it are
     * left to the concrete subclass.
     */
    public abstract void setViewModel(UploadCounterViewModel viewModel);

    public abstract void setPresenter(WithdrawAddressPresenter.AddressInputActions presenter);
}
