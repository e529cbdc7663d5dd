/*
 * Abstract data binding for the confirm-crypto-withdraw fragment layout. It holds the layout's
 * views as public fields and declares setters for a title string and a WithdrawDetails model,
 * which a concrete binding implements. inflate creates the binding through
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class FragmentConfirmCryptoWithdrawBinding extends ViewDataBinding {
    /**
     * Field types mirror the views in the layout, so a change to the layout needs matching changes
     * here and in the constructor.
     */
    public final BulletList containerLayout;
    public final EditText amountInput;
    public final EditText addressInput;
    public final FrameLayout progressContainer;
    public final FrameLayout containerLayoutProgress;
    public final ConfirmButton toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ThemeMaskingTextView submitButton;
    public final TextView feeText;
    public final TextView balanceText;
    public final ThemeMaskingTextView cancelButton;
    protected String title;

    protected WithdrawDetails model;

    /**
     * Parameters and fields do not match by name: reasonContainerLayout is stored in
     * containerLayoutProgress while progressContainer keeps its own name, so callers must pass
     * views in exactly this parameter order.
     */
    protected FragmentConfirmCryptoWithdrawBinding(Object dataBindingComponent, View root, int localFieldCount, BulletList containerLayout, EditText amountInput, EditText addressInput, FrameLayout reasonContainerLayout, FrameLayout progressContainer, ConfirmButton toolbar, TextView titleText, TextView subtitleText, ThemeMaskingTextView submitButton, TextView feeText, TextView balanceText, ThemeMaskingTextView cancelButton) {
        super(dataBindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.amountInput = amountInput;
        this.addressInput = addressInput;
        this.containerLayoutProgress = reasonContainerLayout;
        this.progressContainer = progressContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.feeText = feeText;
        this.balanceText = balanceText;
        this.cancelButton = cancelButton;
    }

    public abstract void setTitle(String title);

    public abstract void setModel(WithdrawDetails model);

    public static FragmentConfirmCryptoWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentConfirmCryptoWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_confirm_crypto_withdraw under root and returns its binding;
        // attachToRoot has the usual LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_crypto_withdraw, root, attachToRoot, component);
    }
}
